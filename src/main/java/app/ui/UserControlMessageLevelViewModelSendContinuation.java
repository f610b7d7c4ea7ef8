/*
 * Continuation for UserControlMessageLevelViewModel.sendMessageLevel: each resume keeps the value
 * in result, flags label as resumed, and calls sendMessageLevel on the same model.
 */
package app.ui;

import com.cynorix.usercontrol.viewmodel.UserControlMessageLevelViewModel;
import kotlin.coroutines.Continuation;

public final class UserControlMessageLevelViewModelSendContinuation extends ContinuationImpl {
    public final UserControlMessageLevelViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;

    public UserControlMessageLevelViewModelSendContinuation(UserControlMessageLevelViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame goes in as the last of three arguments, and whatever sendMessageLevel
        // returns, possibly a suspended marker, is passed straight up.
        return this.model.sendMessageLevel(null, null, this);
    }
}
