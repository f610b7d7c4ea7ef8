package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Starts calls: records each one in the call log and hands it to the phone's call screen. */
public class CallManager {
    public static final class CallRecord {
        public final JabberId jid;
        public final boolean video;
        public final long time;

        CallRecord(JabberId jid, boolean video, long time) {
            this.jid = jid;
            this.video = video;
            this.time = time;
        }
    }

    public final List<CallRecord> calls = new ArrayList<>();

    public synchronized void startCall(Context context, JabberId jid, boolean video) {
        if (jid == null) {
            return;
        }
        calls.add(new CallRecord(jid, video, System.currentTimeMillis()));
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + jid.getUser()))
                .putExtra("video", video);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
