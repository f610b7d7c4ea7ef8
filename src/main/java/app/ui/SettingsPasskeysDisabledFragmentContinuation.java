/*
 * Resume frame for the static SettingsPasskeysDisabledFragment.checkPasskeys: the incoming value
 * is kept in result, label gets its top bit set, and checkPasskeys is called again with the held
 * fragment.
 */
package app.ui;

import com.cynorix.settings.SettingsPasskeysDisabledFragment;
import kotlin.coroutines.Continuation;

public final class SettingsPasskeysDisabledFragmentContinuation extends ContinuationImpl {
    public final SettingsPasskeysDisabledFragment fragment;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public SettingsPasskeysDisabledFragmentContinuation(SettingsPasskeysDisabledFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the fragment and this frame are passed, and the result is returned unchanged.
        return SettingsPasskeysDisabledFragment.checkPasskeys(this.fragment, this);
    }
}
