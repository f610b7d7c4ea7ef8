/*
 * Resume frame for UserControlMessageLevelViewModel.loadMessageLevel: the resumed value is stored
 * in result, label gets its sign bit, and loadMessageLevel is called again on the held model.
 */
package app.ui;

import com.cynorix.usercontrol.viewmodel.UserControlMessageLevelViewModel;
import kotlin.coroutines.Continuation;

public final class UserControlMessageLevelViewModelContinuation extends ContinuationImpl {
    public final UserControlMessageLevelViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public UserControlMessageLevelViewModelContinuation(UserControlMessageLevelViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This frame is the second argument, and the call's return is handed back unchanged.
        return this.model.loadMessageLevel(null, this);
    }
}
