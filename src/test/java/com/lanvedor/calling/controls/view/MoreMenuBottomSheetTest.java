/*
 * Tests the in-call more-menu bottom sheet. The sheet must take its state holder from the app
 * component's provider, show the adapter it holds, and redraw its header, padlock, items and
 * network health views each time the holder gets a new state. Dismissing it must post a
 * "more_menu_dismissed" fragment result and null its view fields. A state set after that must not
 * throw.
 */
package com.lanvedor.calling.controls.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.MoreMenuState;
import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentHolder;
import app.ui.MoreMenuItemsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreMenuBottomSheetTest {
    /**
     * Same host pattern as the onboarding test, but with an AppCompat light theme; it gives the
     * sheet a lazily built ActivityComponent.
     */
    public static class Host extends AppCompatActivity implements ComponentHolder {
        ActivityComponent component;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            if (component == null) component = new ActivityComponent(AppComponent.forApplication(getApplication()), this);
            return component;
        }
    }

    @Test
    public void sheetShowsTheHolderStateAndReportsItsTeardown() {
        com.facebook.voip.VoipService engine = com.facebook.voip.VoipService.get();
        // Ends any active call on the shared VoIP service before the sheet is shown.
        while (engine.getActiveCallId() != null) {
            engine.endCall(engine.getActiveCallId());
        }
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        List<String> results = new ArrayList<>();
        // The sheet reports its teardown as a fragment result; the listener records each key it
        // receives.
        activity.getSupportFragmentManager().setFragmentResultListener("more_menu_dismissed", activity,
                (key, bundle) -> results.add(key));
        MoreMenuBottomSheet sheet = new MoreMenuBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "more");
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet's holder must be the same object the app component's provider returns, not a
        // new one.
        assertSame(AppComponent.forApplication(activity.getApplication()).moreMenuStateHolderProvider.get(), sheet.stateHolder);
        assertSame(sheet.menuItemsList.getAdapter(), sheet.adapter.get());
        // Before any state is set the padlock is hidden.
        assertEquals(View.GONE, sheet.padlockView.getVisibility());

        // The state holds a header label, a padlock flag, the item labels and an optional network
        // health text.
        sheet.stateHolder.setState(new MoreMenuState("Call with Ana", true,
                Arrays.asList("Mute", "Add participant"), null));
        shadowOf(Looper.getMainLooper()).idle();
        MoreMenuItemsAdapter adapter = (MoreMenuItemsAdapter) sheet.menuItemsList.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Add participant", adapter.getItem(1));
        assertEquals("Call with Ana", sheet.headerLabel.getText().toString());
        assertEquals(View.VISIBLE, sheet.padlockView.getVisibility());
        assertEquals(View.GONE, sheet.networkHealthText.getVisibility());

        sheet.stateHolder.setState(new MoreMenuState(null, false, null, "Poor connection"));
        shadowOf(Looper.getMainLooper()).idle();
        // A null item list empties the adapter to zero items, and the same adapter instance is
        // reused.
        assertEquals(0, adapter.getItemCount());
        assertEquals("Poor connection", sheet.networkHealthText.getText().toString());
        assertEquals(View.VISIBLE, sheet.networkHealthIcon.getVisibility());

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one dismissal result must arrive.
        assertEquals(Arrays.asList("more_menu_dismissed"), results);
        assertTrue(sheet.menuItemsList == null && sheet.headerLabel == null);
        // Sets a state after the views were nulled; the test passes only if this update does not
        // throw.
        sheet.stateHolder.setState(MoreMenuState.EMPTY);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
