/*
 * Checks that CommonUtils.launchIn collects a flow in the given scope and passes each value to the
 * action.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void launchInHandsTheFlowsValueToTheAction() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("photo");
        List<Object> received = new ArrayList<>();
        // Seen from Java, a Kotlin suspend lambda is a Function2 that also takes a Continuation;
        // returning Unit completes it without suspending.
        Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // The Unconfined dispatcher starts collecting at once on this thread, so "photo" is
        // delivered before launchIn returns; cancel then ends the collection, which would
        // otherwise never finish.
        Job job = CommonUtils.launchIn(flow, action, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        job.cancel(null);
        assertEquals(Collections.singletonList("photo"), received);
    }
}
