/*
 * Shows a bottom-sheet card for one contact, with picture, name and phone number plus four action
 * buttons. showDialog builds and displays the sheet, fills it from ContactHelper and wires each
 * button through initView. showDialog must run before any click, because onClick dismisses the
 * sheet it creates. A click closes the sheet and goes to a ContactListener keyed by the button's
 * resource name. The one exception is the first button inside PinnedActivity, which asks the
 * ContactPresenter instead.
 */
package id.calratix.dialog;

import app.ui.BottomSheetDialog;
import app.ui.JabberId;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import id.calratix.activity.PinnedActivity;
import id.calratix.presenter.ContactListener;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedImageView;

public class DialogContact implements View.OnClickListener {

    Context mContext;
    BottomSheetDialog mBottomSheetDialog;
    View idDelete, idCall, idVCall, idMessage;
    JabberId jabberId;
    TextView idContactName;
    ContactPresenter mContactPresenter;

    public DialogContact(Context context, JabberId jabberId, ContactPresenter contactPresenter) {
        this.mContext = context;
        this.jabberId = jabberId;
        this.mContactPresenter = contactPresenter;
    }

    public void initView(View v, String label, String icon) {
        // Only a BottomDialogItem gets its label and icon set, and its label is then hidden. Any
        // other view just receives the click listener.
        if (v instanceof BottomDialogItem) {
            ((BottomDialogItem) v).setLabel(label);
            ((BottomDialogItem) v).setLabelVisibility(View.GONE);
            ((BottomDialogItem) v).setIconResource(icon);
            ((BottomDialogItem) v).mIcon.setSize(true);
        }
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mBottomSheetDialog.dismiss();
        // Inside PinnedActivity this button is delete, and the presenter receives the button's
        // resource entry name. Elsewhere it is an info button that opens the contact as if the
        // picture had been tapped.
        if (v == idDelete) {
            if (mContext instanceof PinnedActivity) {
                mContactPresenter.onContactSelected(jabberId, v.getResources().getResourceEntryName(v.getId()));
            } else {
                ContactListener listener = new ContactListener(jabberId, "idPicture", mContext);
                listener.onClick(v);
            }
        } else {
            // The resource entry name of the tapped view's id tells ContactListener which action
            // to run.
            ContactListener listener = new ContactListener(jabberId, v.getResources().getResourceEntryName(v.getId()), mContext);
            listener.onClick(v);
        }
    }

    public void showDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(Tools.intLayout("delta_dialog_contact"), null);
        mBottomSheetDialog = new BottomSheetDialog(mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
        RoundedImageView profile = view.findViewById(Tools.intId("idProfile"));
        ContactHelper.loadSquareImage(profile, jabberId);
        // Four 24 dp corners with oval turned off give a rounded square instead of a circle.
        profile.setCornerRadiiDP(24, 24, 24, 24);
        profile.setOval(false);
        idContactName = view.findViewById(Tools.intId("idProfileName"));
        idContactName.setText(ContactHelper.getBestName(jabberId));
        TextView idNumber = view.findViewById(Tools.intId("idProfileNumber"));
        idNumber.setText(ContactHelper.getPhoneNumber(jabberId));
        idDelete = view.findViewById(Tools.intId("idDelete"));
        idCall = view.findViewById(Tools.intId("idCall"));
        idVCall = view.findViewById(Tools.intId("idVCall"));
        idMessage = view.findViewById(Tools.intId("idChat"));
        // The first button's label and icon depend on the host activity: info with a user icon by
        // default, or delete with a trash icon inside PinnedActivity.
        String sDelete = "dInfo";
        String iDelete = "delta_ic_user";
        if (mContext instanceof PinnedActivity) {
            sDelete = "sDelete";
            iDelete = "delta_ic_trash";
        }
        initView(idDelete, Tools.getString(sDelete), iDelete);
        initView(idCall, Tools.getString("sCall"), "delta_ic_call");
        initView(idVCall, Tools.getString("sVCall"), "delta_ic_vcall");
        initView(idMessage, Tools.getString("sMessage"), "delta_ic_chat");
    }
}
