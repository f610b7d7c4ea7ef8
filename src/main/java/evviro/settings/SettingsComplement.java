/*
 * Static hooks for the chat UI: online toasts, menu tinting, premium badge and dialog, a sticker
 * confirmation, a battery-optimization prompt, and per-sender message counts in group info. The
 * counting path needs this order: setDatabaseHelper stores the helper; loadSenderCounts reads the
 * database and stores a map from sender raw jid (or "me") to a count on activity.senderCounts;
 * setCounterText then reads that map for each member row. hasMessagesTable chooses between an
 * older "messages" schema and a newer "message"/"jid"/"chat" schema. UI changes are posted to the
 * main looper, so callers may be on any thread.
 */
package evviro.settings;

import X.MenuItemTinter;
import app.ui.ThemeColors;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cynorix.group.GroupChatInfoActivity;
import com.cynorix.profile.WebImagePicker;
import com.lanvedor.jid.Jid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import evviro.WaContext;
import com.cynorix.app.WaResources;
import evviro.settings.privacy.PrivacySettings;

public class SettingsComplement {

	/**
	 * Set only by setDatabaseHelper; while it is null, loadSenderCounts returns without touching
	 * the activity.
	 */
	public static SQLiteOpenHelper databaseHelper;
	
	/**
	 * A null jid makes toRawString return null, so isEmpty throws and the catch silently drops the
	 * toast. Group chats and an empty privacy value also show nothing. The toast is posted to the
	 * main looper because the caller may be on a background thread.
	 */
	public static void showOnlineToast(Jid jid) {
		try {
			String chatJid = evviro.jid.Jid.toRawString(jid);
			if ( !chatJid.isEmpty() && !evviro.jid.Jid.isGroupJid(chatJid) && !evviro.jid.Jid.getPrivacyValue().equals("")) {
				if ( WaResources.isFeatureEnabled("walitex_online_toast_check") ) {
					String message = PrivacySettings.buildOnlineMessage(evviro.jid.Jid.stripServerSuffix(chatJid));
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(WaContext.getContext(), message, Toast.LENGTH_SHORT).show();
								}
							});
				}
			}
		} catch (Exception e) {}
	}

	public static void tintMenuItem(MenuItem menuItem, Context context) {
		// theme attribute and fallback color resource ids
		ColorStateList menuItemTint = ColorStateList.valueOf(ThemeColors.resolveColor(context, 0x7f0405cd, 0x7f0605c8));
		MenuItemTinter.applyTint(menuItemTint, menuItem);
	}
	public static void setupMenuItem(MenuItem menuItem, Context context) {
		tintMenuItem(menuItem, context);
	}

	public static boolean isAllowed() {
		return false;
	}
	public static boolean isDenied() {
		return true;
	}

	/**
	 * The activity closes about 100 ms later on the main thread and stays referenced until then.
	 */
	public static void scheduleDelayedAction(final Activity activity) {	
		Handler messageHandler = new Handler(Looper.getMainLooper());
		messageHandler.postDelayed(() -> {
			activity.finish();
		}, 100);
	}

	public static Object getDefaultObject() {
		return null;
	} 

	/**
	 * A badge id or view that cannot be found leaves the row unchanged; visibility is set on the
	 * main thread.
	 */
	public static void addPremiumBadge(View rowView) {
		if (rowView != null) {
			final View badgeView = rowView.findViewById(WaResources.getIdentifier("walitex_premium_badge"));
			if (badgeView != null) {
				Handler handler = new Handler (Looper.getMainLooper());
				handler.post(new Runnable() {
					@Override
					public void run() {
						badgeView.setVisibility(View.VISIBLE);
					}
				});
			}
		}
	}

	public static void showPremiumDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder (context, WaResources.getAlertDialogTheme());
		builder.setTitle(WaResources.getString("walitex_premium"));
		builder.setMessage(WaResources.getString("walitex_only_premium_users"));
		// A null listener means OK only closes the dialog.
		builder.setPositiveButton(android.R.string.ok, null);
		builder.create().show();
	}

	public static void setImageData(WebImagePicker webImagePicker, Intent intent) {
		intent.setDataAndType(webImagePicker.imageUri, "image/*");
	}

	/**
	 * With the feature on, the original click runs only after OK; Cancel drops the click. With the
	 * feature off, the original listener is attached unchanged.
	 */
	public static void setStickerAlertClickListener(View view, View.OnClickListener originalClickListener) {
		if (WaResources.isFeatureEnabled("walitex_show_sticker_alert_check")) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Context context = view.getContext();
					new android.app.AlertDialog.Builder(context, WaResources.getAlertDialogTheme())
					.setTitle(WaResources.getString("walitex_animation_stickers"))
					.setMessage(WaResources.getString("walitex_show_sticker_alert_message"))
					.setPositiveButton(android.R.string.ok, (dialog, which) -> {
								// Passes on the view that was actually clicked, so the original
								// listener sees the same argument as a direct click.
								originalClickListener.onClick(v);
								dialog.dismiss();
							})
					.setNegativeButton(android.R.string.cancel, null)
					.show();
				}
			});
		} else {
			view.setOnClickListener(originalClickListener);
		}
	}

	public static void requestBatteryOptimizationExemption(Context context) {
		// isIgnoringBatteryOptimizations exists from API 23, so older devices get no prompt at
		// all.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			// If the app is already exempt, nothing is shown.
			if (powerManager.isIgnoringBatteryOptimizations(WaContext.getPackageName())) {
				return;
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(context, WaResources.getAlertDialogTheme());
				builder.setTitle(WaResources.getString("walitex_batery_res_title"));
				builder.setMessage(WaResources.getString("walitex_batery_res_msg"));
				builder.setPositiveButton(WaResources.getString("walitex_go_to_settings"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
							// The "package:" URI names this app, so the system asks about this one
							// package rather than opening a general list.
							Uri data = Uri.fromParts("package", context.getPackageName(), null);
							intent.setData(data);
							context.startActivity(intent);
						}
					});
				builder.create().show();
			}
		}
	}

	// Counts messages per sender in a group; 7777777 marks the user's own messages.
	public static void loadSenderCounts(GroupChatInfoActivity activity, Jid chatJid) {
		// With a null jid, the older branch passes a null bind argument and fails into the catch.
		// The newer branch looks up the string "null".
		String remoteJid = evviro.jid.Jid.toRawString(chatJid);
		LinkedHashMap<String, Integer> senderCounts = null;
		SQLiteOpenHelper helper = databaseHelper;
		// Returning here leaves any earlier activity.senderCounts in place.
		if (helper == null) return;
		SQLiteDatabase readableDatabase = helper.getReadableDatabase();
		// Older schema: counts can be grouped directly by remote_resource, the sender's raw jid.
		if (hasMessagesTable(readableDatabase)) {
			senderCounts = new LinkedHashMap<>();
			try {
				StringBuilder queryBuilder = new StringBuilder();
				queryBuilder.append("SELECT remote_resource, count(remote_resource) as total FROM messages WHERE key_remote_jid=?");
				// The UNION adds one row for the user's own messages, labelled 7777777. ORDER BY
				// total DESC makes the LinkedHashMap keep that order: senders A with 5 and B with
				// 2 plus 3 own messages give {A=5, me=3, B=2}.
				queryBuilder.append(" AND remote_resource!=\"\" GROUP BY remote_resource UNION SELECT 7777777, count(key_from_me) as total FROM messages WHERE key_remote_jid=?");
				queryBuilder.append(" AND key_from_me=1 And receipt_server_timestamp!=-1 GROUP BY remote_resource ORDER BY total DESC");
				Cursor cursor = readableDatabase.rawQuery(queryBuilder.toString(), new String[] { remoteJid, remoteJid });
				// The do-while reads row 0 first, so the getCount check guards against reading an
				// empty cursor.
				cursor.moveToFirst();
				int len = cursor.getCount();
				if (len > 0) {
					do {
						String senderJid = cursor.getString(0);
						int count = cursor.getInt(1);
						// SQLite returns the integer label as the text "7777777", which this
						// comparison relies on.
						senderCounts.put(senderJid.equals("7777777") ? "me" : senderJid, count);
					} while (cursor.moveToNext());
				}
				cursor.close();
			} catch (Exception e) {
				// On any failure the map is null, so setCounterText leaves every counter
				// untouched.
				senderCounts = null;
			}
		} else {
			// Newer schema: the chat is found through jid, then chat, and counts are grouped by
			// sender row id before ids are turned back into strings.
			senderCounts = new LinkedHashMap<>();
			try {
				// An unknown jid gives 0 here and then chat row 0, so the query usually matches
				// nothing and leaves an empty map, which shows 0 for every member.
				int jidRowId = queryJidRowId(readableDatabase, remoteJid);
				int chatRowId = queryChatRowId(readableDatabase, jidRowId);
				StringBuilder queryBuilder = new StringBuilder();
				queryBuilder.append("SELECT sender_jid_row_id, count(sender_jid_row_id) as total FROM message WHERE chat_row_id=\"");
				queryBuilder.append(chatRowId);
				// Incoming messages count only when received_timestamp is not 0; own messages
				// count only when receipt_server_timestamp is not -1.
				queryBuilder.append("\" AND from_me=0 AND received_timestamp != 0 GROUP BY sender_jid_row_id UNION SELECT 7777777, count(from_me) as total FROM message WHERE chat_row_id=\"");
				queryBuilder.append(chatRowId);
				queryBuilder.append("\" AND from_me=1 AND receipt_server_timestamp!=-1 GROUP BY sender_jid_row_id ORDER BY total DESC");
				final Cursor cursor = readableDatabase.rawQuery(queryBuilder.toString(), null);
				cursor.moveToFirst();
				int len = cursor.getCount();
				if (len > 0) {
					// A HashMap drops the SQL ordering, so senderCounts ends up in hash order
					// here, unlike the older branch.
					final HashMap<Integer, Integer> raw = new HashMap<>();
					do {
						int senderId = cursor.getInt(0);
						int count = cursor.getInt(1);
						raw.put(senderId, count);
					} while (cursor.moveToNext());
					cursor.close();
					// All ids are resolved in one IN query; this is reached only with at least one
					// row, so the id list is never empty.
					HashMap<Integer, String> jidStrings = queryJidStrings(readableDatabase, raw.keySet());
					for (Map.Entry<Integer, Integer> entry : raw.entrySet()) {
						int senderId = entry.getKey();
						int count = entry.getValue();
						// An id with no jid row maps to a null key; a LinkedHashMap keeps one null
						// key, so later unmatched ids overwrite its count.
						String senderJid = jidStrings.get(senderId);
						if (senderId == 7777777) {
							senderJid = "me";
						}
						senderCounts.put(senderJid, count);
					}
				} else {
					cursor.close();
				}
			} catch (Exception e) {
				senderCounts = null;
			}
		}

		activity.senderCounts = senderCounts;
	}

	/**
	 * True only when a table named exactly "messages" exists, which selects the older branch.
	 */
	public static boolean hasMessagesTable(SQLiteDatabase readableDatabase) {
		Cursor cursor = readableDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'messages'", null);
		if (cursor != null) {
			int count = cursor.getCount();
			cursor.close();
			if (count > 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the _id of the first row, or 0 when nothing matches or a query fails. The cursor
	 * starts at position -1, so the first pass reads nothing; moveToNext then reaches row 0, where
	 * _id is read.
	 */
	public static int queryJidRowId(SQLiteDatabase database, String jid) {
		Cursor cursor = null;	
		int rowId = 0;
		try {
			cursor = database.query("jid", new String[] {"_id", "raw_string" }, "raw_string=?", new String[] { String.valueOf(jid)}, null, null, null);
			do {
				if (cursor.getCount() > 0 && cursor.getPosition() == 0) {
					rowId = cursor.getInt(cursor.getColumnIndex("_id"));
				}
			} while (cursor.moveToNext());
		} catch (Exception e) {	} 
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rowId;
	}	
	
	/**
	 * Same cursor pattern as queryJidRowId, keyed by jid_row_id and returning 0 when nothing is
	 * found.
	 */
	public static int queryChatRowId(SQLiteDatabase database, int jidRowId) {
		int rowId = 0;
		Cursor cursor = null;
		try{
			cursor = database.query("chat", new String[] {"_id", "jid_row_id" }, "jid_row_id=?", new String[] { String.valueOf(jidRowId)}, null, null, null);
			do {
				if (cursor.getCount() > 0 && cursor.getPosition() == 0) {
					rowId = cursor.getInt(cursor.getColumnIndex("_id"));
				}
			} while (cursor.moveToNext());
		}catch(Exception e){
		}finally{ 
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return rowId;
	}

	public static HashMap queryJidStrings(SQLiteDatabase database, Set<Integer> jidList) {
		Cursor cursor = null;	
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		try {
			// Arrays.toString on ids {3, 7} gives "[3, 7]"; stripping the brackets leaves "3, 7"
			// for the IN list.
			cursor = database.rawQuery("SELECT _id, raw_string from jid WHERE _id in (" + Arrays.toString(jidList.toArray()).replace("[", "").replace("]", "") + ")", null);
			if (cursor != null && cursor.getCount() > 0) {	
				// The cursor starts before row 0, so moveToNext visits every row.
				while (cursor.moveToNext()) {
					int id = cursor.getInt(0);
					String rawString = cursor.getString(1);
					map.put(id,rawString);
				}
			}
		}  catch (Exception e) { }

		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return map;
	}

	public static void setDatabaseHelper(SQLiteOpenHelper helper) {
		// A null helper is ignored, so an earlier helper stays in use.
		if (helper == null) {
			return;
		}
		databaseHelper = helper;
	}

	public static void setCounterText(String senderJid, GroupChatInfoActivity activity, View view) {
		try {
			TextView textView = (TextView) view.findViewById(WaResources.getIdentifier("counter"));
			LinkedHashMap<String, Integer> senderCounts = activity.senderCounts;

			if (senderCounts != null) {
				textView.setVisibility(View.VISIBLE);
				// Keys are raw jid strings or "me"; a sender absent from the map shows "0". A
				// missing "counter" view throws, and the exception is swallowed.
				int numberOfMessages = senderCounts.get(senderJid) == null ? 0 : senderCounts.get(senderJid).intValue();
				textView.setText(String.valueOf(numberOfMessages));
			}
		} catch (Exception e) {
		}
	}

}
