package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import id.calratix.utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {

    @Test
    public void tappingAToastPreviewShowsThatToast() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        ToastActivity screen = Robolectric.buildActivity(ToastActivity.class, new Intent(RuntimeEnvironment.getApplication(), ToastActivity.class)).setup().get();
        screen.idStatusToast.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());

        screen.onCustomSeekBar("delta_toast_status_rd", false, 12, 0, 0, 0, 0);
        float[] radii = ((android.graphics.drawable.GradientDrawable) screen.idStatusToast.mCardHolder.getBackground()).getCornerRadii();
        assertEquals(Tools.dpToPx(12), radii[0], 0.01f);
    }
}
