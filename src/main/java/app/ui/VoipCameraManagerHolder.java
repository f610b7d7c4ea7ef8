/*
 * Keeps a final reference to the VoIP camera manager passed to the constructor.
 */
package app.ui;

import com.lanvedor.voipcalling.camera.VoipCameraManager;

public final class VoipCameraManagerHolder {
    public final VoipCameraManager manager;

    public VoipCameraManagerHolder(VoipCameraManager voipCameraManager) {
        this.manager = voipCameraManager;
    }
}
