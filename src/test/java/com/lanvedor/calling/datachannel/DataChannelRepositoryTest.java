/*
 * Collects DataChannelRepository's message flow on an unconfined scope and feeds it messages
 * through the VoipService singleton. Each message must arrive as "callId:payload", in the order
 * sent, while the flow is collected. There must be exactly one data-channel listener during
 * collection and none after the job is cancelled, so a message sent afterwards is dropped.
 */
package com.lanvedor.calling.datachannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.DataChannelCallback;
import app.DataChannelRepository;

import com.facebook.voip.VoipService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataChannelRepositoryTest {
    @Test
    public void collectsMessagesUntilCancelledThenUnregisters() {
        VoipService service = VoipService.get();
        List<String> received = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Collecting registers the listener. The unconfined dispatcher delivers each message
        // inside receiveDataChannelMessage, so the list is already filled when the next assertion
        // runs.
        Job job = FlowKt.launchIn(FlowKt.onEach(new DataChannelRepository().getDataChannelMessages(), (message, cont) -> {
            DataChannelCallback.Message m = (DataChannelCallback.Message) message;
            received.add(m.callId + ":" + new String(m.payload));
            return kotlin.Unit.INSTANCE;
        }), scope);

        assertEquals(1, service.getDataChannelListenerCount());
        service.receiveDataChannelMessage("call-1", "hello".getBytes());
        service.receiveDataChannelMessage("call-1", "bye".getBytes());
        assertEquals(List.of("call-1:hello", "call-1:bye"), received);

        job.cancel(null);
        assertTrue(job.isCancelled());
        assertEquals(0, service.getDataChannelListenerCount());
        // With the listener removed, this message must not reach the list, which keeps only the
        // two earlier entries.
        service.receiveDataChannelMessage("call-1", "late".getBytes());
        assertEquals(2, received.size());
    }
}
