/*
 * startCall holds the instance lock. A null jid returns null and records nothing. Otherwise a
 * record is appended to calls before the new id and the contact's best name go to the VoIP
 * service, so the record stays listed even if that hand-off throws.
 */
package app.ui;

import android.content.Context;

import com.facebook.voip.VoipService;

import id.calratix.utils.ContactHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Starts calls: records each one in the call log and hands it to the call engine. */
public class CallManager {
    public static final class CallRecord {
        public final JabberId jid;
        public final boolean video;
        public final long time;
        public final String callId;

        CallRecord(JabberId jid, boolean video, long time, String callId) {
            this.jid = jid;
            this.video = video;
            this.time = time;
            this.callId = callId;
        }
    }

    /**
     * Grows by one entry for each accepted startCall; nothing in this class removes entries.
     */
    public final List<CallRecord> calls = new ArrayList<>();

    public synchronized String startCall(Context context, JabberId jid, boolean video) {
        if (jid == null) {
            return null;
        }
        String callId = "call-" + UUID.randomUUID();
        calls.add(new CallRecord(jid, video, System.currentTimeMillis(), callId));
        VoipService.get().addCall(callId, ContactHelper.getBestName(jid));
        return callId;
    }
}
