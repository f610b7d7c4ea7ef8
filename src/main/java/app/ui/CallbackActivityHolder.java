/*
 * Holds a final reference to the given BizCallbackActivity; the constructor stores it unchanged
 * and does nothing else.
 */
package app.ui;

import com.cynorix.bizintegrity.callpermission.BizCallbackActivity;

public final class CallbackActivityHolder {
    public final BizCallbackActivity activity;

    public CallbackActivityHolder(BizCallbackActivity bizCallbackActivity) {
        this.activity = bizCallbackActivity;
    }
}
