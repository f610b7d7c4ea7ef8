/*
 * Keeps an account-linking native auth activity together with a Request; the constructor takes the
 * activity first and the request second.
 */
package app.ui;

import com.cynorix.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;

public final class AuthActivityHolder {
    public final Request request;
    public final AccountLinkingNativeAuthActivity activity;

    public AuthActivityHolder(AccountLinkingNativeAuthActivity accountLinkingNativeAuthActivity, Request request) {
        this.request = request;
        this.activity = accountLinkingNativeAuthActivity;
    }
}
