/*
 * Handles a tap on a contact action, choosing what to do from the action id string given at
 * construction. "idChat" opens a conversation, "idCall" starts a voice call, "idVideo" or
 * "idVCall" starts a video call and "idPicture" opens the profile. Any other id does nothing.
 */
package id.calratix.presenter;

import app.ui.JabberId;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynorix.Conversation;

import id.calratix.main.Base;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;

public class ContactListener implements View.OnClickListener {
	public String mIds;
	public JabberId mJabberId;
	public Context mContext;

	public ContactListener(JabberId jabid, String ids, Context context) {
		mIds = ids;
		mJabberId = jabid;
		mContext = context;
	}

	@Override
	public void onClick(View view) {
		// mIds must not be null, because equals is called on it.
		if (mIds.equals("idChat")) {
			mContext.startActivity(new Intent(mContext, Conversation.class).putExtra("jid", ContactHelper.getJid(mJabberId)));
		}
		if (mIds.equals("idCall")) {
			Base.setCallVoip(mContext, mJabberId, false);
		}
		if (mIds.equals("idVideo") || mIds.equals("idVCall")) {
			Base.setCallVoip(mContext, mJabberId, true);
		}
		if (mIds.equals("idPicture")) {
			Base.openProfile(Tools.getActivity(mContext), view, mJabberId);
		}
	}
}
