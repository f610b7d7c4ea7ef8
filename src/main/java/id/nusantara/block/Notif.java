/*
 * Builds and posts a notification saying that a contact unblocked the user, with the contact name
 * as its title. Tapping the notification opens BlockedActivity. The name is looked up from the
 * part of the stored string before its last "@".
 */
package id.nusantara.block;

import X._0sK;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.cynorix.yo.yo;

import java.util.Random;

public class Notif implements Runnable {
    final String str;

    Notif(String str) {
        this.str = str;
    }

    @Override
    public void run() {
        Notification build;
        String str = this.str;
        // The string must contain "@". For example, "12345@host" gives "12345", but with no "@"
        // lastIndexOf returns -1 and substring throws.
        String substring = str.substring(0, str.lastIndexOf("@"));
        String contactName = Base.getContactName(yo.getCtx(), substring);
        Intent intent = new Intent(yo.getCtx(), BlockedActivity.class);
        intent.addFlags(268435456);
        // nextInt(8999) gives 0..8998, so the id falls in 1000..9998. The same value is used as
        // the PendingIntent request code and as the posted id, so successive notifications usually
        // get different ids.
        int nextInt = new Random().nextInt(8999) + 1000;
        PendingIntent activity = PendingIntent.getActivity(yo.getCtx(), nextInt, intent, 1073741824);
        // From API 26 on, the builder also sets the "other_notifications@1" channel. Below Jelly
        // Bean, run returns without posting anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            build = new Notification.Builder(yo.getCtx()).setContentTitle(contactName).setStyle(new Notification.BigTextStyle()).setContentText(yo.getString("unblocked_you")).setPriority(0).setContentIntent(activity).setChannelId("other_notifications@1").setSmallIcon(yo.getDrawableId("ic_spam_block")).setAutoCancel(true).build();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return;
        } else {
            build = new Notification.Builder(yo.getCtx()).setContentTitle(contactName).setStyle(new Notification.BigTextStyle()).setContentText(yo.getString("unblocked_you")).setPriority(0).setContentIntent(activity).setSmallIcon(yo.getDrawableId("ic_spam_block")).setAutoCancel(true).build();
        }
        ((_0sK) Base.A00(21)).A03(nextInt, build);
    }
}
