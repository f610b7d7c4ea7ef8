package id.nusantara.auto;

import android.content.ContentValues;

import com.cynorix.yo.yo;

import id.calratix.utils.ContactHelper;

import java.util.UUID;

/** The build's variant switch and the mod's text sender, which writes an outgoing message into the message store. */
public class Auto {

    public static String IsMYAU = "MYAU";

    public static long A0R(Object jid, String text) {
        String chat = ContactHelper.getJid(jid);
        if (chat == null || chat.isEmpty() || text == null || text.isEmpty()) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("key_remote_jid", chat);
        values.put("key_from_me", 1);
        values.put("key_id", UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase());
        values.put("data", text);
        values.put("timestamp", System.currentTimeMillis());
        return yo.e_3.getWritableDatabase().insert("messages", null, values);
    }
}
