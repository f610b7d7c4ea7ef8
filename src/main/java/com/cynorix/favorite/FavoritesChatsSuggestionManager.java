/*
 * Builds up to ten favorite suggestions as id strings made from phone numbers: in calls mode from
 * the call log, newest first, and otherwise from the numbers of starred contacts. Any missing
 * context, missing permission or query failure yields an empty list, never null.
 */
package com.cynorix.favorite;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;

import app.ui.SuggestionMode;

import com.lanvedor.jid.Jid;

import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** Suggests chats to add as favorites: starred contacts, or the latest callers in calls mode. */
public class FavoritesChatsSuggestionManager {
    /**
     * Counts distinct ids, since duplicates collapse in the set.
     */
    public static final int MAX_SUGGESTIONS = 10;

    public Object fetchSuggestions(Object mode, Continuation continuation) {
        Set<String> jids = new LinkedHashSet<>();
        Context context = Tools.getContext();
        // Without a context nothing can be read, so an empty list is returned.
        if (context == null) {
            return new ArrayList<>(jids);
        }
        boolean calls = mode == SuggestionMode.CALLS;
        String permission = calls ? Manifest.permission.READ_CALL_LOG : Manifest.permission.READ_CONTACTS;
        // Calls mode needs call-log permission and the other mode needs contacts permission;
        // without it the result is empty.
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return new ArrayList<>(jids);
        }
        // try-with-resources closes the cursor on every path, including when an exception is
        // thrown.
        try (Cursor c = calls
                ? context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.NUMBER},
                        null, null, CallLog.Calls.DATE + " DESC")
                : context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, ContactsContract.Contacts.STARRED + "=?",
                        new String[]{"1"}, null)) {
            // A null cursor skips the loop; reading stops once ten distinct ids are collected.
            while (c != null && c.moveToNext() && jids.size() < MAX_SUGGESTIONS) {
                // Keeps digits only, so "+1 555-0100" becomes "15550100"; a null number becomes
                // empty and is skipped.
                String digits = c.getString(0) == null ? "" : c.getString(0).replaceAll("[^0-9]", "");
                if (!digits.isEmpty()) {
                    // The LinkedHashSet drops repeated numbers while keeping the order of first
                    // appearance, so the newest call comes first.
                    jids.add(digits + "@" + Jid.USER_SERVER);
                }
            }
        } catch (RuntimeException e) {
            // On a failure, ids already gathered are discarded so the caller never gets a partial
            // list.
            jids.clear();
        }
        List<String> result = new ArrayList<>(jids);
        return result;
    }
}
