/*
 * Applies the page-change animation chosen in the "key_pager_animation" preference to a ViewPager.
 * The stored string is parsed into an index, and each index from 0 to 16 picks one transformer
 * from the com.eftimoff.viewpagertransformers library. That transformer is passed to the pager's
 * A0H method together with true. The class keeps no state: each call reads the preference again
 * and builds a new transformer instance.
 */
package id.nusantara.home;

import androidx.viewpager.widget.ViewPager;

import com.eftimoff.viewpagertransformers.AccordionTransformer;
import com.eftimoff.viewpagertransformers.BackgroundToForegroundTransformer;
import com.eftimoff.viewpagertransformers.CubeInTransformer;
import com.eftimoff.viewpagertransformers.DefaultTransformer;
import com.eftimoff.viewpagertransformers.DepthPageTransformer;
import com.eftimoff.viewpagertransformers.FlipHorizontalTransformer;
import com.eftimoff.viewpagertransformers.FlipVerticalTransformer;
import com.eftimoff.viewpagertransformers.ForegroundToBackgroundTransformer;
import com.eftimoff.viewpagertransformers.RotateDownTransformer;
import com.eftimoff.viewpagertransformers.RotateUpTransformer;
import com.eftimoff.viewpagertransformers.StackTransformer;
import com.eftimoff.viewpagertransformers.TabletTransformer;
import com.eftimoff.viewpagertransformers.ZoomOutSlideTransformer;

import id.calratix.utils.Prefs;

public class Pager {

    public static void setTransformerPager(ViewPager pager) {
        // A missing preference reads as "0" and gives the default transformer. A stored value that
        // is not a decimal integer makes Integer.parseInt throw NumberFormatException out of this
        // method. An index outside 0 to 16 matches no case, so A0H is not called and the pager
        // keeps whatever transformer it already had.
        switch (Integer.parseInt(Prefs.getString("key_pager_animation", "0"))) {
            case 0:
                pager.A0H(true, new DefaultTransformer());
                break;
            case 1:
                pager.A0H(true, new AccordionTransformer());
                break;
            case 2:
                pager.A0H(true, new BackgroundToForegroundTransformer());
                break;
            case 3:
                pager.A0H(true, new CubeInTransformer());
                break;
            case 4:
                pager.A0H(true, new ZoomOutSlideTransformer());
                break;
            case 5:
                pager.A0H(true, new DepthPageTransformer());
                break;
            case 6:
                pager.A0H(true, new StackTransformer());
                break;
            case 7:
                pager.A0H(true, new FlipHorizontalTransformer());
                break;
            case 8:
                pager.A0H(true, new FlipVerticalTransformer());
                break;
            case 9:
                pager.A0H(true, new ForegroundToBackgroundTransformer());
                break;
            case 10:
                pager.A0H(true, new TabletTransformer());
                break;
            case 11:
                pager.A0H(true, new RotateDownTransformer());
                break;
            case 12:
                pager.A0H(true, new RotateUpTransformer());
                break;
            // Indices 6 and 13 both give StackTransformer, and 4, 14, 15 and 16 all give
            // ZoomOutSlideTransformer. Changing one of these cases therefore does not change its
            // twins.
            case 13:
                pager.A0H(true, new StackTransformer());
                break;
            case 14:
                pager.A0H(true, new ZoomOutSlideTransformer());
                break;
            case 15:
                pager.A0H(true, new ZoomOutSlideTransformer());
                break;
            case 16:
                pager.A0H(true, new ZoomOutSlideTransformer());
                break;
        }
    }
}
