/*
 * Checks how privacy setting entries match search text once they are attached to a context. The
 * read receipts entry does not match its own title. The status entry matches its title's first
 * word in upper case, and blank or unrelated text matches nothing. The test also checks the entry
 * category and that AndroidQPrivacySetting reports itself supported.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchEntriesTest {
    @Test
    public void privacyEntriesAreFoundByTheirTitle() {
        Context context = RuntimeEnvironment.getApplication();
        BasePrivacySetting readReceipts = new ReadReceiptsPrivacy(new GroupStateStore(), new AbConfig()).attach(context);
        BasePrivacySetting status = new StatusPrivacy(new GroupStateStore(), new AbConfig()).attach(context);
        assertEquals(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f122565), readReceipts.getTitle());
        assertFalse(readReceipts.matches(readReceipts.getTitle()));
        // Splitting on a single space takes the first word of the title, and upper-casing it shows
        // that matching ignores case.
        String word = status.getTitle().split(" ")[0];
        assertTrue(status.matches(word.toUpperCase()));
        assertFalse(status.matches("  "));
        assertFalse(status.matches("no such setting at all"));
        assertEquals("privacy", readReceipts.getCategory());
        assertTrue(new AndroidQPrivacySetting(new GroupStateStore()).isSupported());
    }
}
