package id.calratix.main;

import com.lanvedor.jid.UserJid;

import evviro.settings.privacy.CallsPrivacy;

public class Calls{

	/**
	 * Plain int codes. Callers compare by value, so keep them distinct.
	 */
	public static final int DECLINED 			  = 10;
	public static final int ENDED				  = 11;  
	public static final int UNABLE				  = 12;
	public static final int NO_INTERNET_CALLING   = 77;

	/**
	 * Public and mutable. The constructor is the only place shown that assigns it.
	 */
	public CallsPrivacy mCallPrivacy;

	public Calls(CallsPrivacy callsPrivacy){
		this.mCallPrivacy = callsPrivacy;
	}

	public native static void d(String tag, String message);
	
	public native static int getCallsRejectType();

	public native static int callControl_blockincome(UserJid userJids);
}
