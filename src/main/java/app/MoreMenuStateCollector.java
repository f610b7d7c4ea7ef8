/*
 * Flow collector that either renders an emitted MoreMenuState onto a MoreMenuBottomSheet or passes
 * the value to a Kotlin function owner. emit chooses the path from kind and the runtime types, and
 * bind copies each state field into the sheet, skipping views that are null.
 */
package app;

import android.text.TextUtils;
import android.view.View;

import app.ui.MoreMenuItemsAdapter;

import com.lanvedor.calling.controls.view.MoreMenuBottomSheet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MoreMenuStateCollector implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;

    public MoreMenuStateCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Rendering needs kind 3, a sheet owner and a MoreMenuState value together; other cases go
        // to the function branch if the owner is a Function1, otherwise the value is dropped.
        if (kind == 3 && owner instanceof MoreMenuBottomSheet && value instanceof MoreMenuState) {
            bind((MoreMenuBottomSheet) owner, (MoreMenuState) value);
        } else if (owner instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) owner).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void bind(MoreMenuBottomSheet sheet, MoreMenuState state) {
        if (sheet.padlockView != null) {
            sheet.padlockView.setVisibility(state.endToEndEncrypted ? View.VISIBLE : View.GONE);
        }
        if (sheet.headerLabel != null) {
            sheet.headerLabel.setText(state.headerLabel);
            // A null or empty label hides the header instead of showing a blank row.
            sheet.headerLabel.setVisibility(TextUtils.isEmpty(state.headerLabel) ? View.GONE : View.VISIBLE);
        }
        // The adapter is fetched on each bind; an absent or different adapter just skips the item
        // update.
        Object adapter = sheet.adapter.get();
        if (adapter instanceof MoreMenuItemsAdapter) {
            ((MoreMenuItemsAdapter) adapter).submitList(state.items);
        }
        // One flag drives both icon and text, so they appear and disappear together.
        boolean hasHealth = !TextUtils.isEmpty(state.networkHealth);
        if (sheet.networkHealthIcon != null) {
            sheet.networkHealthIcon.setVisibility(hasHealth ? View.VISIBLE : View.GONE);
        }
        if (sheet.networkHealthText != null) {
            sheet.networkHealthText.setText(state.networkHealth);
            sheet.networkHealthText.setVisibility(hasHealth ? View.VISIBLE : View.GONE);
        }
    }
}
