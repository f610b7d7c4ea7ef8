/*
 * Forwards each page selection index to the host's delegate through onPageChanged; scroll and
 * scroll-state callbacks are ignored.
 */
package app.ui;

import com.cynorix.mediaview.MediaViewBaseFragment;

public class MediaViewPageListener implements ViewPagerListener {
    public final MediaViewBaseFragment fragment;
    public final MediaViewHost host;

    public MediaViewPageListener(MediaViewHost mediaViewHost, MediaViewBaseFragment mediaViewBaseFragment) {
        this.host = mediaViewHost;
        this.fragment = mediaViewBaseFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
    }

    @Override
    public void onPageSelected(int i2) {
        // host.delegate is read at each selection, so replacing it on the host changes who
        // receives later pages.
        this.host.delegate.onPageChanged(i2);
    }
}
