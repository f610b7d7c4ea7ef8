/*
 * Decides whether an incoming call is rejected, based on a stored reject mode.
 * callControl_blockincome returns DECLINED (10) to reject the call or 0 to let it through. The
 * mode and the blocked list are read from preferences on every check.
 */
package id.calratix.main;

import android.util.Log;

import app.ui.JabberId;

import id.calratix.lock.LockUtils;
import id.calratix.utils.Prefs;

import com.lanvedor.jid.UserJid;

import evviro.settings.privacy.CallsPrivacy;

public class Calls{

	public static final int DECLINED 			  = 10;
	public static final int ENDED				  = 11;  
	public static final int UNABLE				  = 12;
	public static final int NO_INTERNET_CALLING   = 77;

	/** Calls privacy: which incoming calls are rejected, and the list of blocked callers. */
	public static final String REJECT_KEY = "calls_reject_type";
	public static final String BLOCKED_KEY = "calls_blocked_list";
	public static final int REJECT_NONE = 0;
	public static final int REJECT_ALL = 1;
	public static final int REJECT_UNKNOWN = 2;
	public static final int REJECT_LIST = 3;

	public CallsPrivacy mCallPrivacy;

	public Calls(CallsPrivacy callsPrivacy){
		this.mCallPrivacy = callsPrivacy;
	}

	public static void d(String tag, String message) {
        Log.d(tag, message);
    }
	
	public static int getCallsRejectType() {
        return Prefs.getInt(REJECT_KEY, REJECT_NONE);
    }

	/**
	 * A null caller or an unknown mode lets the call through. In REJECT_UNKNOWN a caller passes if
	 * there is a chat with them or a known name. In REJECT_LIST the string stored under
	 * BLOCKED_KEY is turned into a set and matched against the caller's raw jid.
	 */
	public static int callControl_blockincome(UserJid userJids) {
        if (userJids == null) return 0;
        String jid = userJids.getRawString();
        switch (getCallsRejectType()) {
            case REJECT_ALL:
                return DECLINED;
            case REJECT_UNKNOWN:
                return Base.getConversationData().hasChat(new JabberId(jid)) || Base.getConversationData().getName(jid) != null ? 0 : DECLINED;
            case REJECT_LIST:
                return LockUtils.StringToHashSet(Prefs.getString(BLOCKED_KEY, null)).contains(jid) ? DECLINED : 0;
            default:
                return 0;
        }
    }
}
