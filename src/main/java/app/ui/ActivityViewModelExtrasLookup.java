package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the creation extras of the fragment's activity, read on each invoke.
 */
public final class ActivityViewModelExtrasLookup extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public ActivityViewModelExtrasLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.createActivityExtras(fragment);
    }
}
