package com.cynorix.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityBase2;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommunitySubgroupSwitcherTest {
    public static class Host extends ActivityBase2 {
    }

    @Test
    public void switcherSheetIsInjectedOnceAndShowsItsTitle() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        CommunityNewSubgroupSwitcherBottomSheet sheet = new CommunityNewSubgroupSwitcherBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "switcher");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.injected);
        assertEquals(activity.getString(R.string.b3c_switch_group), ((TextView) sheet.getView()).getText().toString());
    }
}
