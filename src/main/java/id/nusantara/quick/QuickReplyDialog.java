/*
 * Shows a quick-reply popup for one chat, either as an emoji bottom sheet handed to the
 * Conversation activity or as an AlertDialog, chosen by the preference that getDialogOption reads.
 * On the AlertDialog path, showAlertDialog inflates the layout and fills the header from a
 * ContactHelper built for the JabberId. It then lists the newest mUnread messages of the Chat and
 * registers this object as the listener for the buttons and the list rows. onClick routes the
 * voice call, video call, send and open-chat taps and then dismisses the dialog, so
 * showAlertDialog must run before any click arrives.
 */
package id.nusantara.quick;

import app.ui.JabberId;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.YDKMODS.fakechat.model.Chat;
import com.YDKMODS.fakechat.model.WhatsAppMessage;
import com.cynorix.Conversation;
import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;

import id.nusantara.auto.Auto;
import id.nusantara.block.Base;
import id.nusantara.databases.Database;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.main.Themes;
import id.calratix.utils.Tools;

import java.util.List;

public class QuickReplyDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    public Context mContext;
    public AlertDialog mDialog;
    public ImageView mCall, mVideoCall;
    public EditText mInput;
    public JabberId mJabberId;
    public Chat mChat;
    public ContactHelper mContactHelper;
    public View idOpenChat;

    public EmojiEditTextBottomSheetDialogFragment mEmoji;
    onClickInterface onClickInterface;

    public View idHeader;
    public View mSendReply;
    public View mInputBg;
    /**
     * A subList view of mChat's messages, so its indices match the list positions that onItemClick
     * receives.
     */
    public List<WhatsAppMessage> chat;
    ListView mListChat;
    /**
     * Number of newest messages listed. A value larger than the message count lists them all, and
     * zero lists none.
     */
    public int mUnread;
    public QuickReplyDialog(Context context, JabberId jabberId, int mUnread, Chat chat, onClickInterface onClicked) {
        mJabberId = jabberId;
        mChat = chat;
        mContext = context;
        mContactHelper = new ContactHelper(jabberId);
        this.onClickInterface = onClicked;
        this.mUnread = mUnread;
    }

    /**
     * Defaults to true when the preference is unset, so showDialog takes the bottom-sheet path
     * unless it was turned off.
     */
    public static boolean getDialogOption(){
       return  Prefs.getBoolean("pref_dialog_reply_view", true);
    }

    /**
     * Does nothing until showDialog has created the bottom sheet. The count passed here comes from
     * ContactHelper, not from the mUnread given to the constructor.
     */
    public void loadChat(){
        if(mEmoji != null) {
            mEmoji.loadChat(mContactHelper.getUnreadCount());
        }
    }


    @Override
    public void onClick(View view) {
        // These are identity comparisons against the views stored by showAlertDialog. The false or
        // true argument selects a voice or a video call.
        if (view == mCall) {
            mContactHelper.setCallVoip(mContext, false);
        } else
        if (view == mVideoCall) {
            mContactHelper.setCallVoip(mContext, true);
        } else
            if(view == mSendReply){
                String reply = mInput.getText().toString();
                // Empty input sends nothing but still falls through to the dismiss below.
                if(!reply.isEmpty()) {
                    Base.A0R(mJabberId, reply);
                }
            } else
                if(view == idOpenChat || view == idHeader){
                    // Hands the jid string from ContactHelper to the caller, which decides how to
                    // open the chat.
                    onClickInterface.onClicked(mContactHelper.getJabberId());

                }

            // Runs for every click, including ones that match no branch, so mDialog must already
            // exist. It is only assigned in showAlertDialog.
            mDialog.dismiss();
        }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A tapped message is acted on only when Auto.IsMYAU equals "MYAU". Position i indexes
        // chat directly because the adapter was built from that same list, and mContext must be an
        // Activity for the cast.
        if(Auto.IsMYAU.equals("MYAU")){
            Database.A0J(((Activity) mContext), chat.get(i).getData(), mChat.getJid(), chat.get(i).getId(), chat.get(i).getKeyId(), false);
        }
    }

    public void showAlertDialog(){
            AlertDialog.Builder Dialog = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // If the inflater service is unavailable, nothing is shown and mDialog stays null.
            if (inflater != null) {
                View dialogView = inflater.inflate(Tools.intLayout("delta_dialog_quick_reply"), null);
                Dialog.setView(dialogView);
                mDialog = Dialog.create();
                mDialog.show();
                TextView name = dialogView.findViewById(Tools.intId("idName"));
                ImageView avatar = dialogView.findViewById(Tools.intId("idAvatar"));
                mContactHelper.loadCircleImage(avatar);
                name.setText(mContactHelper.getBestName());
                mCall = dialogView.findViewById(Tools.intId("idCall"));
                mVideoCall = dialogView.findViewById(Tools.intId("idVideoCall"));
                mCall.setOnClickListener(this);
                mVideoCall.setOnClickListener(this);
                mInput = dialogView.findViewById(Tools.intId("idQuickInput"));
                mSendReply = dialogView.findViewById(Tools.intId("idQuickSend"));
                mInputBg = dialogView.findViewById(Tools.intId("idInputBg"));
                // The existing background drawable is tinted in place with the dialog background
                // colour, using SRC_ATOP so the tint only covers the drawable's own opaque area.
                Drawable bg = mInputBg.getBackground();
                bg.setColorFilter(Themes.dialogBackground(), PorterDuff.Mode.SRC_ATOP);
                mInputBg.setBackground(bg);
                mSendReply.setOnClickListener(this);
                idOpenChat = dialogView.findViewById(Tools.intId("idOpenChat"));
                idHeader = dialogView.findViewById(Tools.intId("idHeader"));
                idHeader.setOnClickListener(this);
                idOpenChat.setOnClickListener(this);
                name.setTextColor(ColorManager.getActionBarTitleColor());
                mCall.setColorFilter(ColorManager.getActionBarTitleColor());
                mVideoCall.setColorFilter(ColorManager.getActionBarTitleColor());


                mListChat = dialogView.findViewById(Tools.intId("mListChat"));
                // Show only the last mUnread messages
                chat = mChat.getMessages().subList(Math.max(mChat.getMessages().size() - mUnread, 0),
                        mChat.getMessages().size()
                );
                // For 10 messages and mUnread 3, chat is subList(7, 10), the three newest. With
                // mUnread 15 the start clamps to 0 and all ten are shown.
                mListChat.setAdapter(new UnreadAdapter(mContext, chat));
                // Scrolls to the last row, which is the newest message.
                mListChat.setSelection(mListChat.getCount() - 1);
                mListChat.setOnItemClickListener(this);

            }
        }


        /**
         * The bottom-sheet path casts mContext to Conversation, so it only works when the dialog
         * is created from that activity. It resets isReaction before passing the sheet to AXN.
         */
        public void showDialog(){
        if(getDialogOption()){
            ((Conversation) mContext).isReaction = false;
           mEmoji = EmojiEditTextBottomSheetDialogFragment.A00("", null, QuickView.quickDialogId, Tools.intString("input_reaction"), Tools.intString("type_a_message"), 5000, 16385);
            ((Conversation) mContext).AXN(mEmoji);
        } else {
            showAlertDialog();
        }
        }



    /**
     * Callback that receives the chat's jid string when the header or the open-chat view is
     * tapped.
     */
    public interface onClickInterface {
        void onClicked(String jid);


    }
}
