/*
 * Builds the search date picker for a conversation search fragment attached to a live activity,
 * then checks the dialog's limit and its date listener. The max date must be no earlier than the
 * time taken just before creation. Picking March 9, 2024 must set the fragment's search date to
 * local midnight of that day and refresh it once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cynorix.conversation.ConversationSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SearchDatePickerFactoryTest {
    @Test
    public void pickedDayBecomesTheSearchDateAndFutureDaysAreCapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationSearchFragment fragment = new ConversationSearchFragment();
        // commitNow attaches the fragment at once, before the factory is invoked.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "search").commitNow();

        long before = System.currentTimeMillis();
        SearchDatePickerDialog dialog = new SearchDatePickerFactory(fragment).invoke();
        assertTrue(dialog.datePicker.getMaxDate() >= before);
        dialog.listener.onDateSet(dialog.datePicker, 2024, Calendar.MARCH, 9);

        Calendar day = Calendar.getInstance();
        // clear() wipes every time field, so the expected value is the start of March 9 in the
        // default time zone.
        day.clear();
        day.set(2024, Calendar.MARCH, 9);
        assertEquals(day.getTimeInMillis(), fragment.searchDate);
        assertEquals(1, fragment.refreshCount);
    }
}
