/*
 * Returns StringUtils2.joinItems applied to the view model's gridItems, reading that field each
 * time it is invoked.
 */
package app.ui;

import com.lanvedor.calling.callgrid.viewmodel.VoiceChatGridViewModel;

public final class VoiceChatGridItemsProvider extends LambdaBase implements ZeroArgFunction {
    public final VoiceChatGridViewModel viewModel;

    public VoiceChatGridItemsProvider(VoiceChatGridViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return StringUtils2.joinItems(this.viewModel.gridItems);
    }
}
