/*
 * Tests for payment event objects and the rows that bind them. Creating an event logs its type.
 * PaymentAmountViewHolder writes each event's text into the view found by
 * R.id.display_payment_amount, tags the row with the event and sets the row's click handler and
 * enabled state. Rebinding must reset what the previous event set. The file also covers value
 * equality of error events, reading the UPI international status JSON from payment prefs, an
 * action list adapter that follows LiveData, and a logo that only the first UPI row shows.
 */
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
        // Clearing the log first means the check sees only output from this event's construction.
        ShadowLog.clear();
        PaymentStringEvent amount = new PaymentStringEvent("R$ 12,50");
        // Constructing a string event logs "PaymentStringEvent type=14" under the base tag.
        assertEquals(14, amount.type);
        assertTrue(ShadowLog.getLogsForTag(PaymentEventBase.TAG).stream()
                .anyMatch(l -> l.msg.equals("PaymentStringEvent type=14")));

        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        WaTextView amountView = new WaTextView(context);
        amountView.setId(R.id.display_payment_amount);
        row.addView(amountView);
        // The holder finds its text view by R.id.display_payment_amount in the row.
        PaymentAmountViewHolder holder = new PaymentAmountViewHolder(row);
        holder.bind(amount);
        assertSame(amountView, holder.amountText);
        assertEquals("R$ 12,50", amountView.getText().toString());
        // The bound event becomes the row's tag.
        assertSame(amount, row.getTag());

        int[] clicks = {0};
        // An action event replaces the text and makes the row clickable through the given
        // listener.
        holder.bind(new PaymentActionEvent(v -> clicks[0]++, null, "Pay again", 0));
        assertEquals("Pay again", amountView.getText().toString());
        row.performClick();
        assertEquals(1, clicks[0]);

        // A flag event with false disables the row.
        holder.bind(new PaymentFlagEvent("Paused", false));
        assertFalse(row.isEnabled());
    }

    @Test
    public void reboundRowKeepsNothingOfThePreviousItem() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        WaTextView text = new WaTextView(context);
        text.setId(R.id.display_payment_amount);
        row.addView(text);
        PaymentAmountViewHolder holder = new PaymentAmountViewHolder(row);
        int[] clicks = {0};
        holder.bind(new PaymentActionEvent(v -> clicks[0]++, null, "Pay again", 0));
        // A null char sequence shows an empty string and removes the previous click listener, so
        // the following click counts nothing.
        holder.bind(new PaymentCharSequenceEvent(null));
        assertEquals("", text.getText().toString());
        row.performClick();
        assertEquals(0, clicks[0]);
        holder.bind(new PaymentFlagEvent("Paused", false));
        // Binding a text event after the disabling flag event turns the row back on.
        holder.bind(new PaymentCharSequenceEvent("R$ 3,00"));
        assertTrue(row.isEnabled());
    }

    @Test(expected = NullPointerException.class)
    public void stringEventRefusesNull() {
        new PaymentStringEvent(null);
    }

    @Test(expected = NullPointerException.class)
    public void listEventNeedsItsPayload() {
        // A null payload in the second position is refused with NullPointerException at
        // construction.
        new PaymentListEvent(new PaymentModel(), null, new PaymentDescriptor(), "id", "name", java.util.Collections.emptyList());
    }

    @Test
    public void errorEventsCompareByContent() {
        EventShowError a = new EventShowError(2, "Title", "Message");
        // Error events compare, hash and print by their three fields.
        assertEquals(a, new EventShowError(2, "Title", "Message"));
        assertEquals(a.hashCode(), new EventShowError(2, "Title", "Message").hashCode());
        assertNotEquals(a, new EventShowError(3, "Title", "Message"));
        assertEquals("EventShowError(errorCode=2, errorTitle=Title, errorMessage=Message)", a.toString());
        // Cancel and retry are single shared instances; retry prints only its class name.
        assertSame(PaymentCancelEvent.instance, PaymentCancelEvent.instance);
        assertEquals("PaymentRetryEvent", PaymentRetryEvent.instance.toString());
    }

    @Test
    public void upiInternationalStatusIsReadFromThePaymentPrefs() {
        PaymentsPrefsStore store = new PaymentsPrefsStore(RuntimeEnvironment.getApplication());
        // The lambda reads the status map, keyed by credentialId, from the payment prefs. With
        // nothing stored it returns an empty map.
        UpiInternationalStatusLambda read = new UpiInternationalStatusLambda(new UpiStatusHolder(store));
        assertTrue(((java.util.Map) read.invoke()).isEmpty());
        store.prefs.edit().putString("payments_upi_international_status",
                "[{\"credentialId\":\"c1\",\"startTime\":100,\"endTime\":200,\"internationalActivationStatus\":\"ACTIVE\"},"
                        + "{\"credentialId\":\"c2\",\"startTime\":5,\"endTime\":6,\"internationalActivationStatus\":\"EXPIRED\"}]").commit();
        // Both array entries are parsed, with their times and status strings copied as stored.
        java.util.Map statuses = (java.util.Map) read.invoke();
        assertEquals(2, statuses.size());
        UpiActivationStatus first = (UpiActivationStatus) statuses.get("c1");
        assertEquals(100, first.startTime);
        assertEquals(200, first.endTime);
        assertEquals("ACTIVE", first.status);
        assertEquals("EXPIRED", ((UpiActivationStatus) statuses.get("c2")).status);
    }

    @Test(expected = org.json.JSONException.class)
    public void upiInternationalStatusRejectsBrokenJson() {
        PaymentsPrefsStore store = new PaymentsPrefsStore(RuntimeEnvironment.getApplication());
        // A value that is not a JSON array makes invoke throw JSONException.
        store.prefs.edit().putString("payments_upi_international_status", "{not a list").commit();
        new UpiInternationalStatusLambda(new UpiStatusHolder(store)).invoke();
    }

    @Test
    public void actionListFollowsItsStateAndLogoShowsOnFirstRowOnly() {
        // The array lets the owner lambda return a registry that is only created on the next line.
        // createUnsafe skips the registry's main-thread checks.
        androidx.lifecycle.LifecycleRegistry[] registry = new androidx.lifecycle.LifecycleRegistry[1];
        LifecycleHost owner = () -> registry[0];
        registry[0] = androidx.lifecycle.LifecycleRegistry.createUnsafe(owner);
        registry[0].setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        ActionListHost host = new ActionListHost();
        ActionListAdapter adapter = new ActionListAdapter(RuntimeEnvironment.getApplication(), owner, null, host, null);
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        assertEquals(0, adapter.getItemCount());
        // A state with two items gives the adapter two rows and exactly one change notification.
        host.stateLiveData.setValue(new ActionListState(java.util.Arrays.asList("a", "b")));
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, changes[0]);

        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        android.widget.ImageView logo = new android.widget.ImageView(context);
        logo.setId(R.id.upi_logo);
        row.addView(logo);
        // The logo adapter gets a list of two bank names, which it uses as the row tag.
        PaymentUpiLogoAdapter logos = new PaymentUpiLogoAdapter(context, null, null, null, null, null, null, null, null,
                java.util.Arrays.asList("bank0", "bank1"), 0);
        PaymentUpiLogoViewHolder holder = new PaymentUpiLogoViewHolder(row);
        // Row 1 hides the logo and is tagged with its bank name. Row 0 shows the logo.
        logos.bindViewHolder(holder, 1);
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals("bank1", row.getTag());
        logos.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, logo.getVisibility());
    }
}
