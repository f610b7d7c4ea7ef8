/*
 * Reports premium state as fixed values. getValue routes key 1 to A0I and key 3 to A0L, and any
 * other key gives null. A0B packs the flag into a JSON object. A0A lazily creates the shared date
 * format and JSON array, and A0C, A0D, load and run call it first so these static fields exist
 * before they are used.
 */
package evviro.prm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The premium check. This build has no premium: every answer is "not premium, no expiry", and nothing here unlocks it.
 * getValue(1) is the premium flag, getValue(3) the expiry date.
 */
public class PrmManager implements Runnable 
{
	/**
	 * Creates only the missing objects, so repeated calls keep entries already in cachedArray.
	 */
	public static void A0A() {
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		}
		if (cachedArray == null) {
			cachedArray = new JSONArray();
		}
	}

	public static Object A0E(int i) {
		switch (i) {
			case 1:
				return A0I();
			case 3:
				return A0L();
			default:
				return null;
		}
	}

	public static JSONObject A0B() {
		JSONObject state = new JSONObject();
		try {
			state.put("premium", A0I());
			// JSONObject.NULL keeps the "expiry" key present with a null value, whereas putting a
			// plain null would leave the key out.
			state.put("expiry", JSONObject.NULL);
		} catch (JSONException e) {
			return state;
		}
		return state;
	}

	public static void A0C(JSONObject jsonObject) {
		A0A();
		if (jsonObject != null) {
			// Null objects are skipped, so the array holds only real entries.
			cachedArray.put(jsonObject);
		}
	}

	public static void A0D(String str, Date date) {
		A0A();
		prmKey = str;
		// Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale, and a
		// null date stores null.
		prmValue = date == null ? null : dateFormat.format(date);
	}

	public static JSONArray cachedArray;
	public static SimpleDateFormat dateFormat;
	public static String prmKey;
	public static String prmValue;

	/**
	 * Returns true even though every value getValue returns is fixed.
	 */
	public static boolean isSupported() { return true; };

	public static boolean A0I() {
		return false;
	}

	public static String A0L() {
		return null;
	}

	public static void load() {
		A0A();
	}

	public static Object getValue(int i) {
		return A0E(i);
	}

	@Override
	public void run() {
		A0A();
	}

}
