/*
 * Accessibility delegate that offers a copy action. When that action runs, it puts the TextView's
 * current text on the clipboard as plain text. The clipboard is fetched from ClipboardProvider at
 * that moment, and every other action gets the default handling.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public class AccessibilityHelper2 extends View.AccessibilityDelegate {
    public final TextView textView;
    public final ClipboardProvider clipboardProvider;

    public AccessibilityHelper2(TextView textView, ClipboardProvider clipboardProvider) {
        this.textView = textView;
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_COPY);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The int ACTION_COPY has the same id as the AccessibilityAction added above, so this
        // branch handles that action.
        if (action == AccessibilityNodeInfo.ACTION_COPY) {
            ClipboardManager clipboard = this.clipboardProvider == null ? null : this.clipboardProvider.getClipboardManager();
            if (clipboard != null && this.textView != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, this.textView.getText()));
                return true;
            }
            // Reports the copy as not handled when the provider, its clipboard or the text view is
            // missing.
            return false;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
