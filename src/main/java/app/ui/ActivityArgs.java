package app.ui;

import android.app.Activity;

import com.lanvedor.jid.Jid;

public final class ActivityArgs {
    private ActivityArgs() {
    }

    public static JabberId extractJid(Object host) {
        if (!(host instanceof Activity) || ((Activity) host).getIntent() == null) {
            return null;
        }
        String raw = ((Activity) host).getIntent().getStringExtra("jid");
        return raw != null ? Jid.get(raw) : null;
    }
}
