/*
 * Zero-argument function that captures one fragment and, on each invoke, passes it to
 * ConversationComponentFactory.createActivityExtras and returns that result.
 */
package common;

import androidx.fragment.app.Fragment;

import app.ui.ConversationComponentFactory;
import app.ui.LambdaBase;
import app.ui.ZeroArgFunction;

public final class FragmentStoreLambda extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is fixed at construction, so every call builds extras from that same
        // instance.
        return ConversationComponentFactory.createActivityExtras(this.fragment);
    }
}
