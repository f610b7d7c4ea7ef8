/*
 * Builds and launches an SMSTO-style invite intent for a phone number, with the message body and
 * the source id each added only when present.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public class InviteContactUtils {
    public static final String EXTRA_SOURCE = "invite_source";

    public Intent buildInviteIntent(Activity activity, Integer source, String phoneNumber, String uriPrefix) {
        // Uri.encode escapes characters other than letters, digits and a few marks, so "+1 23"
        // becomes "%2B1%2023".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriPrefix + Uri.encode(phoneNumber)));
        // Body text comes only from the invite picker activity; any other activity gets no body.
        String text = activity instanceof InviteNonWhatsAppContactPickerActivity
                ? InviteNonWhatsAppContactPickerActivity.buildInviteText((InviteNonWhatsAppContactPickerActivity) activity)
                : null;
        if (text != null) {
            intent.putExtra("sms_body", text);
        }
        if (source != null) {
            intent.putExtra(EXTRA_SOURCE, source.intValue());
        }
        return intent;
    }

    public void sendInvite(Activity activity, Integer source, String phoneNumber, String uriPrefix) {
        // A null or empty number launches nothing.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return;
        }
        activity.startActivity(buildInviteIntent(activity, source, phoneNumber, uriPrefix));
    }
}
