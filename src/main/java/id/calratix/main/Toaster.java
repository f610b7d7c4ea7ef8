package id.calratix.main;

import app.ui.JabberId;

import com.lanvedor.jid.Jid;

/**
 * All methods are native. Most per-contact settings are keyed by the jid as a String.
 */
public class Toaster {

	public native static boolean A1N(String jid);

	public native static boolean isCustomToast(String jid);

	public native static boolean isOnlineToast();

	public native static int getToastBackground(String jid);

	public native static int getToastElevation(String jid);

	public native static int getToastGravity(String jid);

	public native static int getToastRounded(String jid);

	public native static int getToastTextColor(String jid, int color);

	public native static void getToastTone(String jid);

	public native static String nameFormater(String type, String first, String last);

	/**
	 * A JabberId-typed argument binds here. Casting it to Object selects the other overload.
	 */
	public native static void showOnlineToast(JabberId jabberId);

	public native static void showOnlineToast(Object obj);

	public native static void showToastProfile(JabberId jabberId);

	public native static void showToastStatus(Object obj);

	public native static void showTypingToast(Jid jid);

	/**
	 * Styling values arrive as Strings, unlike the int getters above.
	 */
	public native static void showToast(JabberId jabberId, boolean toastEnabled, String notifyMsg, String senderName, String type, String textColor, String elevation, String gravity);

	public native static void showTestToast(String text);

}
