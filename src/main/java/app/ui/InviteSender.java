/*
 * Builds an invite intent whose SMS body is a link made from the base text plus the app's package
 * name, and starts that intent on the main thread.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class InviteSender {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public static Intent buildInvite(Context context, Integer source, String phoneNumber, String linkBase, String uriPrefix) {
        String link = linkBase + context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriPrefix + Uri.encode(phoneNumber)));
        intent.putExtra("sms_body", link);
        if (source != null) {
            intent.putExtra(InviteContactUtils.EXTRA_SOURCE, source.intValue());
        }
        // Starting an activity from a non-activity context requires NEW_TASK, so the flag is added
        // only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void sendInvite(Context context, InviteSender sender, Object origin, Integer source, String phoneNumber, String linkBase, String uriPrefix) {
        // A null or empty number sends nothing.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return;
        }
        Intent intent = buildInvite(context, source, phoneNumber, linkBase, uriPrefix);
        // The intent is built on the caller's thread, but startActivity is posted to the main
        // looper and runs after sendInvite returns.
        sender.mainThreadHandler.post(() -> context.startActivity(intent));
    }
}
