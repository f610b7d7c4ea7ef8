/*
 * Builds share text from an address and an optional label, then starts the system share chooser
 * with it. shareText keeps the part of the address before the first '@' and prefixes the label
 * when it is non-empty. share lets a non-null message replace that text and also sets the label as
 * the subject. show always uses shareText and starts from the given context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class JidShareAction {
    public final View view;
    public final Object jid;
    public final Object extra;
    public String label;

    public JidShareAction(View view, Object jid, Object extra) {
        this.view = view;
        this.jid = jid;
        this.extra = extra;
    }

    public static JidShareAction create(View view, Object jid, Object extra) {
        return new JidShareAction(view, jid, extra);
    }

    public String shareText() {
        String raw = JidHelper.toRawString(jid);
        // For example "5551@x" gives "5551"; a raw string without '@' is used whole, and null
        // gives "".
        String user = raw == null ? "" : raw.indexOf('@') >= 0 ? raw.substring(0, raw.indexOf('@')) : raw;
        return label == null || label.isEmpty() ? user : label + " " + user;
    }

    public void share(Object message) {
        Context context = view.getContext();
        String text = message == null ? shareText() : message.toString();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        if (label != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, label);
        }
        Intent chooser = Intent.createChooser(send, label);
        // NEW_TASK allows the chooser to be started from a non-activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareText());
        Intent chooser = Intent.createChooser(send, label);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
