/*
 * Forwards each data-channel message from the VoIP listener into the given ChannelScope as a
 * Message that pairs the call id with its payload.
 */
package app;

import com.facebook.voip.VoipService;

import kotlinx.coroutines.channels.ChannelsKt;

public final class DataChannelCallback implements VoipService.DataChannelListener {
    public static final class Message {
        public final String callId;
        public final byte[] payload;

        public Message(String callId, byte[] payload) {
            this.callId = callId;
            this.payload = payload;
        }
    }

    public final ChannelScope channelScope;

    public DataChannelCallback(ChannelScope channelScope) {
        this.channelScope = channelScope;
    }

    @Override
    public void onDataChannelMessage(String callId, byte[] payload) {
        // Blocks the listener's thread until the channel accepts the message or is closed; the
        // returned result is not checked.
        ChannelsKt.trySendBlocking(channelScope, new Message(callId, payload));
    }
}
