package evviro.prm;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Everything here is native except isSupported, which always returns true. The static fields are
 * only declared in this file.
 */
public class PrmManager implements Runnable 
{
	public static native void A0A();
	public static native Object A0E(int i);
	public static native JSONObject A0B();
	public static native void A0C(JSONObject jsonObject);
	public static native void A0D(String str, Date date);

	public static JSONArray cachedArray;
	public static SimpleDateFormat dateFormat;
	public static String prmKey;
	public static String prmValue;

	public static boolean isSupported() { return true; };

	public static native boolean A0I();

	public static native String A0L();

	@Override
	public native void run();

}
