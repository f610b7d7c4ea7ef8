/*
 * Loads the user notice map stored as one JSON object under user_notices_metadata in the notice
 * state's preferences. The object's keys become integer notice ids. Each call reparses the stored
 * string and returns a fresh linked map.
 */
package app.ui;

import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserNoticeMapLoader extends LambdaBase implements ZeroArgFunction {
    public final NoticeRegistry registry;

    public UserNoticeMapLoader(NoticeRegistry noticeRegistry) {
        super(0);
        this.registry = noticeRegistry;
    }

    @Override
    public Object invoke() {
        Map newUserNoticeMap = CollectionUtils.newLinkedHashMap();
        NoticeState state = (NoticeState) this.registry.stateProvider.get();
        Map newUserNoticeMap2 = CollectionUtils.newLinkedHashMap();
        String string = CollectionUtils.getString(ViewUtils.sharedPrefsOf(state.prefs), "user_notices_metadata");
        // With nothing stored, the result is an empty map.
        if (string != null) {
            try {
                JSONObject parseJson = CoreUtils.parseJson(string);
                Iterator<String> keys = parseJson.keys();
                while (keys.hasNext()) {
                    String nextKey = CollectionUtils.nextKey(keys);
                    UserNotice fromJson = UserNotice.fromJson(CoreUtils.parseJson(parseJson.get(nextKey).toString()));
                    if (fromJson != null) {
                        // Status 1 notices are stored as read; any other is rebuilt from its kind,
                        // id, version and timestamp with 1 as the final argument. Key "7" becomes
                        // Integer 7.
                        if (fromJson.status == 1) {
                            newUserNoticeMap2.put(Integer.valueOf(Integer.parseInt(nextKey)), fromJson);
                        } else {
                            newUserNoticeMap2.put(Integer.valueOf(Integer.parseInt(nextKey)), new UserNotice(fromJson.kind, fromJson.id, fromJson.version, fromJson.timestamp, 1));
                        }
                    }
                }
            } catch (JSONException e) {
                // On a JSON error, entries parsed before it stay in the map; a non-numeric key
                // throws NumberFormatException, which this catch does not cover.
                Log.e("UserNoticeSharedPreferences/getUserNoticeMap/parsing failed", e);
            }
        }
        newUserNoticeMap.putAll(MapFactory.copyOfNotices(newUserNoticeMap2));
        return newUserNoticeMap;
    }
}
