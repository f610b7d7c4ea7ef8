/*
 * Checks that the settings hub shows the favourites strip, fed from the contact favourites stored
 * as a JSON array of jids in the DELTA JsonPrefs file. With two stored jids, the strip's adapter
 * reports three items, one more than the number of favourites stored.
 */
package id.calratix.home.views;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.activity.SettingsActivity;
import id.calratix.settings.Rows;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void hubShowsTheFavouritesStrip() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        new JsonPrefs("DELTA").putString("key_contact_favorites", "[\"222@" + com.lanvedor.jid.Jid.USER_SERVER + "\",\"333@" + com.lanvedor.jid.Jid.USER_SERVER + "\"]");
        SettingsActivity hub = Rows.hub();
        RecyclerView strip = hub.findViewById(Tools.intId("idFavoritesList"));
        assertEquals(3, strip.getAdapter().getItemCount());
    }
}
