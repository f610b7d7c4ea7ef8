/*
 * Continuation for the static SettingsPasskeysEnabledFragment.checkPasskeys: each resume records
 * the value, marks label as resumed through the sign bit, and calls checkPasskeys again with the
 * same fragment.
 */
package app.ui;

import com.cynorix.settings.SettingsPasskeysEnabledFragment;
import kotlin.coroutines.Continuation;

public final class SettingsPasskeysEnabledFragmentContinuation extends ContinuationImpl {
    public final SettingsPasskeysEnabledFragment fragment;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public SettingsPasskeysEnabledFragmentContinuation(SettingsPasskeysEnabledFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the step number in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        // The fragment goes first and this frame second, and the returned value passes straight
        // up.
        return SettingsPasskeysEnabledFragment.checkPasskeys(this.fragment, this);
    }
}
