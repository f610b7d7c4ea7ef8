/*
 * Builds the share footer for the add-participants screen. It is a new FrameLayout that wraps an
 * inflated share row with an icon and a label, with the row's clicks tied to the selector.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class ShareFooterViewBuilder extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public ShareFooterViewBuilder(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final FrameLayout invoke() {
        AddGroupParticipantsSelector addGroupParticipantsSelector = this.selector;
        FrameLayout frameLayout = new FrameLayout(addGroupParticipantsSelector);
        // A null parent is passed, and the row joins the frame only through addView below. Click
        // binding with the selector and code 29, and then setupView, happen first.
        View inflate = ShareFooterInflater.inflate(addGroupParticipantsSelector.getLayoutInflater(), null, R.drawable.ic_share, R.string.APKTOOL_DUMMYVAL_0x7f12146e);
        ClickBinder.bind(inflate, addGroupParticipantsSelector, 29);
        ViewUtils.setupView(inflate);
        frameLayout.addView(inflate);
        return frameLayout;
    }
}
