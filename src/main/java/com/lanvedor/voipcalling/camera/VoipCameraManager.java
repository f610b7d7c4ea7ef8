package com.lanvedor.voipcalling.camera;

/** Which camera a video call uses. */
public class VoipCameraManager {
    public boolean frontCamera = true;

    public void switchCamera() {
        frontCamera = !frontCamera;
    }
}
