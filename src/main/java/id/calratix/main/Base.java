package id.calratix.main;

import app.ui.AppComponent;
import app.ui.CallManager;
import app.ui.Contact;
import app.ui.Contact2;
import app.ui.ContactPhoto;
import app.ui.ContactsRepository;
import app.ui.ConversationsData;
import app.ui.DialogToastActivity;
import app.ui.JabberId;
import app.ui.LinkPreviewProvider;
import app.ui.MeManager;
import app.ui.Message2;
import app.ui.PictureManager;
import app.ui.StartupPrefs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Every method is native. Calling one before its library is loaded and bound throws
 * UnsatisfiedLinkError.
 */
public class Base{
	
	public native static boolean setEmojiDesignBG();
	
	public native static AppComponent getBase();
	
	public native static String getLanguage();
	
	public native static Contact2 getContact();
	
	public native static Activity getActivity(Fragment f);
	
	public native static ContactPhoto getContactPhoto();
	
	public native static StartupPrefs getStartupPrefs();
	
	public native static void sendReaction(Message2 msg, String emoji);
	
	public native static void addFragment(DialogToastActivity dtc, Fragment frag, int id);

	public native static String getLauncherIcon();
    
	public native static void setIcon();
	
	public native static LinkPreviewProvider getThumbnail();

	public native static void sendAMsg(String text, JabberId jid, String msgid);

	public native static PictureManager getPictureManager();
	
	public native static boolean isArabic();

	public native static boolean setHideChannels();

	public native static boolean setSearch();

	public native static boolean setTranscript();
	
	public native static boolean IS_DELIGHT();

	public native static boolean A0A();

	public native static boolean isRTL();

	public native static MeManager getMeManager();

	/**
	 * The parameter is final only in the declaration. It has no effect on callers.
	 */
	public native static Contact getContactInfo(final JabberId jabberId);

	public native static boolean A03();

	/**
	 * The boolean and int arguments are passed through as given. Nothing in Java checks their
	 * range.
	 */
	public native static boolean A02(boolean flag, final int target);

	public native static boolean getHideUnsavedNum();

	public native static CallManager getCallManager();

	public native static ContactsRepository getSendManager();

	public native static ConversationsData getConversationData();

	/**
	 * Needs an Activity, not a plain Context, along with the clicked view.
	 */
	public native static void openProfile(Activity context, View view, JabberId jabberID);

	public native static void setCallVoip(Context con, JabberId jabberId, boolean voip);

}
