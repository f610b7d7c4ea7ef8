/*
 * Wraps one zero-argument callback. confirm runs it on every call and returns its result.
 */
package app.ui;

public final class CommunityMembersPending {
    public final ZeroArgFunction onConfirm;

    public CommunityMembersPending(ZeroArgFunction onConfirm) {
        this.onConfirm = onConfirm;
    }

    public Object confirm() {
        return onConfirm.invoke();
    }
}
