/*
 * Continuation frame for the static PasskeyCreateEducationScreen.prepareEducation: on resume it
 * stores the value, marks label with the sign bit, and calls prepareEducation again with the held
 * screen.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyCreateEducationScreen;
import kotlin.coroutines.Continuation;

public final class PasskeyCreateEducationScreenContinuation extends ContinuationImpl {
    public final PasskeyCreateEducationScreen screen;
    public Object savedFirst;
    public int label;
    public Object result;

    public PasskeyCreateEducationScreenContinuation(PasskeyCreateEducationScreen screen, Continuation continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The screen goes first and this frame third, and the result passes straight up.
        return PasskeyCreateEducationScreen.prepareEducation(this.screen, null, this);
    }
}
