/*
 * Shows CommunityNewSubgroupSwitcherBottomSheet in a themed ActivityBase2 host. The first test
 * checks that the sheet has been injected and shows its title. The second fills the app
 * component's subgroup manager with the subgroups of two communities and passes a parent jid to
 * the sheet. It checks that the list holds only the subgroups of that parent, and that a reload
 * after the parent's subgroups are cleared empties the list.
 */
package com.cynorix.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityBase2;
import app.ui.AppComponent;

import com.cynorix.group.GetSubgroupsManager;
import com.lanvedor.jid.GroupJid;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommunitySubgroupSwitcherTest {
    /**
     * Empty subclass, giving the sheet a concrete ActivityBase2 host.
     */
    public static class Host extends ActivityBase2 {
    }

    @Test
    public void switcherSheetIsInjectedOnceAndShowsItsTitle() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme goes on the unstarted activity so that setup() inflates the views with
        // AppCompat attributes.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        CommunityNewSubgroupSwitcherBottomSheet sheet = new CommunityNewSubgroupSwitcherBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "switcher");
        // Runs the queued show transaction so the sheet's view and injection are in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.injected);
        assertEquals(activity.getString(R.string.b3c_switch_group), ((TextView) sheet.getView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void switcherListsTheSubgroupsOfItsCommunityOnly() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        // Looked up from the same application component the sheet uses, so subgroups synced here
        // are visible to it.
        GetSubgroupsManager manager = (GetSubgroupsManager) AppComponent.forApplication(activity.getApplication()).lookup("subgroupManager");
        // Community 100 gets subgroups 201 and 202, and community 300 gets 301. Only the first set
        // belongs to the parent passed in the arguments.
        GetSubgroupsManager.syncSubgroups(null, manager, GroupJid.get("100@g.us"), Arrays.asList(GroupJid.get("201@g.us"), GroupJid.get("202@g.us")), null);
        GetSubgroupsManager.syncSubgroups(null, manager, GroupJid.get("300@g.us"), Arrays.asList(GroupJid.get("301@g.us")), null);
        CommunityNewSubgroupSwitcherBottomSheet sheet = new CommunityNewSubgroupSwitcherBottomSheet();
        Bundle args = new Bundle();
        args.putString(CommunityNewSubgroupSwitcherBottomSheet.EXTRA_PARENT_JID, "100@g.us");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "switcher");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = sheet.getView().findViewById(R.id.list);
        // Two rows, for subgroups 201 and 202. Subgroup 301 belongs to community 300 and is left
        // out. Each row's text is the user part of the jid.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("201", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("202", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        // Syncing an empty list for community 100 is not seen until loadSubgroups() runs again.
        // After that the adapter has zero rows.
        GetSubgroupsManager.syncSubgroups(null, manager, GroupJid.get("100@g.us"), Collections.emptyList(), null);
        sheet.loadSubgroups();
        assertEquals(0, list.getAdapter().getCount());
    }
}
