/*
 * Keeps at most one data-channel listener registered with VoipService. A new registration removes
 * the old listener, and null clears it. The method is synchronized, so concurrent calls cannot
 * interleave their remove and add.
 */
package com.lanvedor.voipcalling;

import com.facebook.voip.VoipService;

public final class Voip {
    private static VoipService.DataChannelListener dataChannelCallback;

    private Voip() {
    }

    public static synchronized void registerDataChannelCallback(VoipService.DataChannelListener callback) {
        VoipService service = VoipService.get();
        if (dataChannelCallback != null) {
            service.removeDataChannelListener(dataChannelCallback);
        }
        dataChannelCallback = callback;
        if (callback != null) {
            service.addDataChannelListener(callback);
        }
    }
}
