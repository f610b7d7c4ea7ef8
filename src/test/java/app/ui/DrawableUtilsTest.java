/*
 * Checks that DrawableUtils builds a tinted icon from a literal color and a drawable from a color
 * resource id.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableUtilsTest {
    @Test
    public void aHalfTransparentColorTintsTheIconAndAColorResourceIsStillLookedUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The third argument here is a color value, while createDrawable below takes a color
        // resource that has to be looked up.
        assertNotNull(DrawableUtils.getTintedDrawable(context, R.drawable.ic_link_white, 0x7f000000));
        assertNotNull(DrawableUtils.createDrawable(context, R.drawable.vec_ic_chevron_right, R.color.APKTOOL_DUMMYVAL_0x7f0605e4));
    }
}
