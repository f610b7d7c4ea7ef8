/*
 * Zero-argument function that returns a new 200 ms AutoTransition on every call, so no transition
 * instance is shared between uses.
 */
package app.ui;

import android.transition.AutoTransition;

import com.cynorix.actionfeedback.view.ActionFeedbackViewGroup;

public final class ActionFeedbackTransitionFactory extends LambdaBase implements ZeroArgFunction {
    public final ActionFeedbackViewGroup group;

    public ActionFeedbackTransitionFactory(ActionFeedbackViewGroup group) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.group = group;
    }

    @Override
    public Object invoke() {
        AutoTransition transition = new AutoTransition();
        transition.setDuration(200);
        return transition;
    }
}
