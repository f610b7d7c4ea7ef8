/*
 * Marker interface extending ViewPager.PageTransformer without adding any methods.
 */
package app;

import androidx.viewpager.widget.ViewPager;

public interface PageTransformer extends ViewPager.PageTransformer {
}
