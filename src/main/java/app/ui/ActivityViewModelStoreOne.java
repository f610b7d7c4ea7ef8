/*
 * Supplies the store that ConversationComponentFactory.getFragmentStore returns for the captured
 * fragment, repeating the lookup on every invoke because nothing is cached.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelStoreOne extends LambdaGroup$1 implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreOne(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ConversationComponentFactory.getFragmentStore(this.fragment);
    }
}
