/*
 * ViewPager page-change listener type that adds nothing to OnPageChangeListener's three callbacks.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerListener extends ViewPager.OnPageChangeListener {
}
