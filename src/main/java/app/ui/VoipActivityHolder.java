/*
 * Keeps a final reference to the VoIP call activity passed to the constructor.
 */
package app.ui;

import com.lanvedor.voipcalling.VoipActivityV2;

public final class VoipActivityHolder {
    public final VoipActivityV2 activity;

    public VoipActivityHolder(VoipActivityV2 voipActivityV2) {
        this.activity = voipActivityV2;
    }
}
