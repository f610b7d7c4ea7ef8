/*
 * Checks the story strip. With one contact's status header stored through Stories.setUSList, the
 * strip shows two items. The first opens the text status composer and the second opens playback
 * for that contact's jid. setStatusesFragment is called after the list is stored, and the rows are
 * read after that call.
 */
package id.calratix.home.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.JabberId;
import app.ui.StatusCount;
import app.ui.StatusHeaderItem;

import com.cynorix.status.playback.StatusPlaybackActivity;
import com.cynorix.textstatuscomposer.TextStatusComposerActivityV2;

import id.calratix.home.stories.Stories;
import id.calratix.utils.Tools;
import id.calratix.view.HorizontalListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IGStatusesViewTest {

    @Test
    public void stripOpensTheComposerFirstThenEachContactsStatuses() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Stories.setUSList(List.of(new StatusHeaderItem(new StatusCount(new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER), 2, 2), null)));
        IGStatusesView strip = new IGStatusesView(home);
        strip.setStatusesFragment();
        HorizontalListView list = strip.findViewById(Tools.intId("idStatusList"));
        // One stored contact gives two rows, because the composer item comes before the contact's
        // item.
        assertEquals(2, list.getChildCount());

        list.getChildAt(0).performClick();
        assertEquals(TextStatusComposerActivityV2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The second row belongs to the stored contact, and its playback intent carries that jid
        // as the jid extra.
        list.getChildAt(1).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(StatusPlaybackActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("111@" + com.lanvedor.jid.Jid.USER_SERVER, play.getStringExtra("jid"));
    }
}
