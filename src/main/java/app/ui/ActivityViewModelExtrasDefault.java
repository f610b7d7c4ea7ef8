/*
 * Supplies view-model creation extras as a no-argument function, taking them from the fragment's
 * activity unless a producer supplies its own.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelExtrasDefault extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction extrasProducer;
    public final Fragment fragment;

    public ActivityViewModelExtrasDefault(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ZeroArgFunction producer = this.extrasProducer;
        if (producer != null) {
            Object invoke = producer.invoke();
            // A producer that returns null does not win; the activity's extras are used in its
            // place.
            return invoke == null ? ConversationComponentFactory.getActivityCreationExtras(this.fragment) : invoke;
        }
        return ConversationComponentFactory.getActivityCreationExtras(this.fragment);
    }
}
