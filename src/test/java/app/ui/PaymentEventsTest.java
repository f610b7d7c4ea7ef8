package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.WaTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PaymentEventsTest {
    @Test
    public void eventIsLoggedAndRowBindsIt() {
        ShadowLog.clear();
        PaymentStringEvent amount = new PaymentStringEvent("R$ 12,50");
        assertEquals(14, amount.type);
        assertTrue(ShadowLog.getLogsForTag(PaymentEventBase.TAG).stream()
                .anyMatch(l -> l.msg.equals("PaymentStringEvent type=14")));

        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        WaTextView amountView = new WaTextView(context);
        amountView.setId(R.id.display_payment_amount);
        row.addView(amountView);
        PaymentAmountViewHolder holder = new PaymentAmountViewHolder(row);
        holder.bind(amount);
        assertSame(amountView, holder.amountText);
        assertEquals("R$ 12,50", amountView.getText().toString());
        assertSame(amount, row.getTag());

        int[] clicks = {0};
        holder.bind(new PaymentActionEvent(v -> clicks[0]++, null, "Pay again", 0));
        assertEquals("Pay again", amountView.getText().toString());
        row.performClick();
        assertEquals(1, clicks[0]);

        holder.bind(new PaymentFlagEvent("Paused", false));
        assertFalse(row.isEnabled());
    }

    @Test(expected = NullPointerException.class)
    public void stringEventRefusesNull() {
        new PaymentStringEvent(null);
    }

    @Test(expected = NullPointerException.class)
    public void listEventNeedsItsPayload() {
        new PaymentListEvent(new PaymentModel(), null, new PaymentDescriptor(), "id", "name", java.util.Collections.emptyList());
    }

    @Test
    public void errorEventsCompareByContent() {
        EventShowError a = new EventShowError(2, "Title", "Message");
        assertEquals(a, new EventShowError(2, "Title", "Message"));
        assertEquals(a.hashCode(), new EventShowError(2, "Title", "Message").hashCode());
        assertNotEquals(a, new EventShowError(3, "Title", "Message"));
        assertEquals("EventShowError(errorCode=2, errorTitle=Title, errorMessage=Message)", a.toString());
        assertSame(PaymentCancelEvent.instance, PaymentCancelEvent.instance);
        assertEquals("PaymentRetryEvent", PaymentRetryEvent.instance.toString());
    }
}
