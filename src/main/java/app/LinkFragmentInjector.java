/*
 * Pulls one object from the binding and stores it in the fragment's linkRenderer only when it is a
 * LinkRenderer; any other result, null included, leaves the field unchanged.
 */
package app;

import app.ui.ServiceGraph;

import com.cynorix.gallery.LinksGalleryFragment;

public final class LinkFragmentInjector {
    private LinkFragmentInjector() {
    }

    public static void inject(LinksGalleryFragment fragment, ServiceGraph.Binding linkRendererProvider) {
        Object renderer = linkRendererProvider.get();
        if (renderer instanceof LinkRenderer) {
            fragment.linkRenderer = (LinkRenderer) renderer;
        }
    }
}
