/*
 * Lazily created shared wrapper that forwards active-call lookup and call switching to the VoIP
 * service. get() is synchronized, so concurrent first calls build only one instance; the public
 * constructor can still make others around a given service.
 */
package shared;

import com.facebook.voip.VoipService;

public class VoipManager {
    private static VoipManager instance;
    public final VoipService service;

    public VoipManager(VoipService service) {
        this.service = service;
    }

    public static synchronized VoipManager get() {
        if (instance == null) {
            instance = new VoipManager(VoipService.get());
        }
        return instance;
    }

    public String getActiveCallId() {
        return service.getActiveCallId();
    }

    public boolean switchToCall(String callId) {
        return service.switchToCall(callId);
    }
}
