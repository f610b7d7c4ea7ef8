/*
 * Checks that the choice made on the calls privacy screen drives the incoming call check. The
 * screen is reached through the hub's private row and the calls-privacy row, so it is built from
 * the intent that real navigation produces. Reject-all declines any caller. Reject-list declines
 * only numbers in the typed list.
 */
package evviro.settings.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.cynorix.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.calratix.main.Calls;
import id.calratix.settings.Rows;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class CallsPrivacyTest {

    @Test
    public void callsAreRejectedAsChosenOnTheScreen() throws Exception {
        Activity privacy = Rows.openFromHub("idPrivate");
        privacy.findViewById(Tools.intId("idCallsPrivacy")).performClick();
        Intent next = shadowOf(privacy).getNextStartedActivity();
        CallsPrivacy screen = Robolectric.buildActivity(CallsPrivacy.class, next).setup().get();
        UserJid caller = UserJid.get("777@" + com.lanvedor.jid.Jid.USER_SERVER);

        ((RadioButton) screen.findViewById(R.id.idRejectAll)).performClick();
        // With reject-all chosen, the caller is declined without any list.
        assertEquals(Calls.DECLINED, Calls.callControl_blockincome(caller));

        ((RadioButton) screen.findViewById(R.id.idRejectList)).performClick();
        ((EditText) screen.findViewById(R.id.idBlockedList)).setText("888, 777");
        assertEquals(Calls.DECLINED, Calls.callControl_blockincome(caller));
        // A number missing from the list gets 0, not DECLINED.
        assertEquals(0, Calls.callControl_blockincome(UserJid.get("999@" + com.lanvedor.jid.Jid.USER_SERVER)));
    }
}
