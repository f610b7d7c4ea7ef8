/*
 * Produces a share footer for the add-participants screen. It uses the selector as both the
 * context and the click target.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.contact.picker.AddGroupParticipantsSelector;

public final class ShareFooterViewFactory extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public ShareFooterViewFactory(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final FrameLayout invoke() {
        AddGroupParticipantsSelector addGroupParticipantsSelector = this.selector;
        FrameLayout frameLayout = new FrameLayout(addGroupParticipantsSelector);
        // The row is inflated without a parent, bound with code 29 and set up before addView
        // places it in the frame. Each call creates a fresh frame and a fresh row.
        View inflate = ShareFooterInflater.inflate(addGroupParticipantsSelector.getLayoutInflater(), null, R.drawable.ic_share, R.string.APKTOOL_DUMMYVAL_0x7f12146e);
        ClickBinder.bind(inflate, addGroupParticipantsSelector, 29);
        ViewUtils.setupView(inflate);
        frameLayout.addView(inflate);
        return frameLayout;
    }
}
