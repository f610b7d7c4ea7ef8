/*
 * Turns the stored pager animation preference into a page transformer and applies it to a
 * ViewPager. The preference is kept as a string and parsed to an int that selects one of seventeen
 * transformers. Applying it also depends on the swipe setting read from Chats.
 */
package id.calratix.libs.animations.viewpagertransformers;

import app.PageTransformer;

import androidx.viewpager.widget.ViewPager;

import id.calratix.home.Chats;
import id.calratix.utils.Prefs;

public class Pager {
    /**
     * Values 0 to 16 each pick one transformer; any other value, negative ones included, keeps the
     * DefaultTransformer created on the first line, so 0 and out-of-range values give the same
     * result.
     */
    public static PageTransformer getPageTransformer(int animation) {
        PageTransformer pageTransformer = new DefaultTransformer();

        switch (animation) {
            case 0:
                pageTransformer = new DefaultTransformer();
                break;
            case 1:
                pageTransformer = new AccordionTransformer();
                break;
            case 2:
                pageTransformer = new BackgroundToForegroundTransformer();
                break;
            case 3:
                pageTransformer = new CubeInTransformer();
                break;
            case 4:
                pageTransformer = new ZoomOutSlideTransformer();
                break;
            case 5:
                pageTransformer = new DepthPageTransformer();
                break;
            case 6:
                pageTransformer = new StackTransformer();
                break;
            case 7:
                pageTransformer = new FlipHorizontalTransformer();
                break;
            case 8:
                pageTransformer = new FlipVerticalTransformer();
                break;
            case 9:
                pageTransformer = new ForegroundToBackgroundTransformer();
                break;
            case 10:
                pageTransformer = new TabletTransformer();
                break;
            case 11:
                pageTransformer = new RotateDownTransformer();
                break;
            case 12:
                pageTransformer = new RotateUpTransformer();
                break;
            case 13:
                pageTransformer = new DrawFromBackTransformer();
                break;
            case 14:
                pageTransformer = new ZoomOutTranformer();
                break;
            case 15:
                pageTransformer = new ZoomInTransformer();
                break;
            case 16:
                pageTransformer = new CubeOutTransformer();
                break;
        }

        return pageTransformer;
    }

    public static boolean isViewPagerAnimated() {
        // The comparison is on the string, so only the exact value "0" counts as not animated; a
        // stored "00" would count as animated even though it parses to 0.
        return !getViewPagerAnimation().equals("0");
    }

    public static String getViewPagerAnimation() {
        // If the key has never been saved, "0" is returned, which selects the default transformer.
        return Prefs.getString("pager_animation_key", "0");
    }

    public static void setTransformerPager(ViewPager pager) {
        // Nothing is applied unless swiping is enabled, and no earlier transformer is cleared in
        // that case.
        if (Chats.isViewPagerSwipe()) {
            // Integer.parseInt throws NumberFormatException if the stored preference is not a
            // plain integer string.
            pager.A0L(Pager.getPageTransformer(Integer.parseInt(Pager.getViewPagerAnimation())), true);
        }
    }
}
