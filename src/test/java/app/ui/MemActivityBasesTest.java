/*
 * Launches activities through Robolectric's full setup and checks that each one was injected and
 * shows its title as the first child of the content root. It also checks that the support AI
 * screen's lazily resolved view model is the same instance that a fresh provider for the same
 * activity returns.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.inappsupport.ui.SupportAiActivity;
import com.cynorix.inappsupport.ui.SupportTopicsActivity;
import com.cynorix.settings.SettingsContactsActivity;
import com.cynorix.storage.StorageUsageGalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemActivityBasesTest {
    /**
     * Assumes the first child of the content root is a TextView; any other view makes the cast
     * throw ClassCastException.
     */
    private static String shown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return String.valueOf(((TextView) content.getChildAt(0)).getText());
    }

    @Test
    public void injectedScreensOpenWithTheirTitles() {
        SupportTopicsActivity topics = Robolectric.buildActivity(SupportTopicsActivity.class).setup().get();
        assertTrue(topics.injected);
        assertEquals("Help topics", shown(topics));
        StorageUsageGalleryActivity gallery = Robolectric.buildActivity(StorageUsageGalleryActivity.class).setup().get();
        assertTrue(gallery.injected);
        assertEquals("Storage usage", shown(gallery));
        SettingsContactsActivity contacts = Robolectric.buildActivity(SettingsContactsActivity.class).setup().get();
        assertTrue(contacts.injected);
        assertEquals("Contacts", shown(contacts));
    }

    @Test
    public void supportAiResolvesItsViewModelFromTheActivityStore() {
        SupportAiActivity activity = Robolectric.buildActivity(SupportAiActivity.class).setup().get();
        Object first = activity.viewModel.getValue();
        Object again = new SupportAiViewModelProvider(activity).invoke();
        // Reference equality shows that the provider returns the instance already held by the
        // activity's ViewModelStore rather than building a second one.
        assertTrue(first == again);
    }
}
