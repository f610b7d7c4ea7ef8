/*
 * Checks the call-history filter, which keeps entries from other users that fall within five days
 * of a fixed clock. An entry exactly five days old passes and one six days old fails. The user's
 * own jid fails even one hour back.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.UserJid;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentMeCallFilterTest {
    @Test
    public void keepsOnlyOtherUsersCalledWithinFiveDays() {
        // The clock is set to 100 days in millis, so subtracting a few days still gives positive
        // timestamps.
        long now = TimeUnit.DAYS.toMillis(100);
        MeManager meManager = new MeManager();
        UserJid me = UserJid.get("15550000001");
        UserJid other = UserJid.get("15550000002");
        meManager.setMeJid(me);
        RecentMeCallFilter filter = new RecentMeCallFilter(meManager, now);

        // Five days back is the edge of the window and still passes, so the window includes its
        // boundary.
        assertTrue((Boolean) filter.invoke(new CallHistoryEntry(other, 1L, now - TimeUnit.DAYS.toMillis(5))));
        assertFalse((Boolean) filter.invoke(new CallHistoryEntry(other, 1L, now - TimeUnit.DAYS.toMillis(6))));
        assertFalse((Boolean) filter.invoke(new CallHistoryEntry(me, 1L, now - TimeUnit.HOURS.toMillis(1))));
    }
}
