/*
 * Runnable that refreshes a media gallery fragment when its type code is 13; with any other code,
 * run does nothing.
 */
package app.ui;

import com.cynorix.gallery.MediaGalleryFragmentBase;

public class FragmentAction implements Runnable {
    public final Object fragment;
    public final int type;

    public FragmentAction(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 13) {
            MediaGalleryFragmentBase.refresh((MediaGalleryFragmentBase) fragment);
        }
    }
}
