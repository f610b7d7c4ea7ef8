/*
 * FrameLayout for a payment that keeps a confirmed flag, a confirm and dismiss presenter, a list
 * of logged action codes and a lazily obtained bottom sheet. Resetting clears the flag and may
 * hide the sheet.
 */
package com.cynorix.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.BottomSheetFragment;
import app.ui.Lazy;

public class PaymentView extends FrameLayout {
    public interface Presenter {
        void onConfirm();

        void onDismiss();
    }

    public static class Analytics {
        public final List<Integer> actions = new ArrayList<>();

        /**
         * Appends every code, duplicates included, so the list keeps all actions in the order they
         * were logged.
         */
        public void logAction(int action) {
            this.actions.add(action);
        }
    }

    public Presenter presenter;
    public Lazy<BottomSheetFragment> bottomSheetLazy;
    public final Analytics analytics = new Analytics();
    public boolean actionsEnabled;
    public boolean confirmed;

    public PaymentView(Context context) {
        super(context);
    }

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both conditions must hold: with enabled true but a null holder, the result is false and the
     * sheet is left alone.
     */
    public static boolean canShowActions(PaymentView view) {
        return view.actionsEnabled && view.bottomSheetLazy != null;
    }

    /**
     * Clears confirmed first, so the flag resets even when the sheet cannot be hidden.
     */
    public void resetState() {
        this.confirmed = false;
        if (canShowActions(this)) {
            this.bottomSheetLazy.get().hide();
        }
    }
}
