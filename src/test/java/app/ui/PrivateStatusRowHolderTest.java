/*
 * Verifies how the status row holder labels the user's own row before and after a status exists.
 * The test builds a minimal row holding only the name and date views, wires the holder with plain
 * collaborators, and binds two StatusItem2 values in turn. With counts of zero, both labels must
 * equal fixed resource strings. Once an update time and counts of one are given, the name switches
 * to another resource string and the date line changes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.WaTextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivateStatusRowHolderTest {
    @Test
    public void ownStatusRowAsksToAddAStatusUntilOneExists() {
        Context context = RuntimeEnvironment.getApplication();
        // The row holds just these two views, with the ids R.id.contact_name and R.id.date_time
        // that the assertions read back.
        FrameLayout row = new FrameLayout(context);
        TextEmojiLabel name = new TextEmojiLabel(context);
        name.setId(R.id.contact_name);
        WaTextView date = new WaTextView(context);
        date.setId(R.id.date_time);
        row.addView(name);
        row.addView(date);
        LazyProvider lazy = new LazyProvider(new Object());
        // The formatter pins the locale to US and renders any plural as the bare count, so
        // formatted text does not depend on the device locale.
        AmountFormatter formatter = new AmountFormatter() {
            @Override
            public Locale getLocale() {
                return Locale.US;
            }

            @Override
            public String formatPlural(Object[] args, int pluralsRes, long count) {
                return String.valueOf(count);
            }
        };
        PrivateStatusRowHolder holder = new PrivateStatusRowHolder(row, new EmojiLabelFactory(), new ViewContext(),
                new ContactCache(), new ContactPhotosLoader(), new AppConfig(), formatter,
                new ContactAvatarLoader(new GroupStateStore(), lazy, lazy), new LazyProviderAltHolder(event -> {
                }), new StatusCallbacks(), lazy, lazy, lazy, true, false);

        Contact me = new Contact();
        // First bind: the Contact has no update time and StatusCount gets 0 and 0, so both labels
        // are expected to be the plain resource strings.
        holder.bindContactName(new StatusItem2(me, new StatusCount(null, 0, 0), null));
        assertEquals(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1217a4), name.getText().toString());
        assertEquals(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f12018e), date.getText().toString());

        // An update time one minute in the past, together with counts of 1 and 1, must change the
        // name string and move the date line off the earlier text.
        me.lastUpdateTime = System.currentTimeMillis() - 60_000L;
        holder.bindContactName(new StatusItem2(me, new StatusCount(null, 1, 1), null));
        assertEquals(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1217a3), name.getText().toString());
        assertNotEquals(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f12018e), date.getText().toString());
    }
}
