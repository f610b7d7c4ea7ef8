/*
 * Hosts CatalogMediaViewFragment in a bare ActivityBase2 and checks that the arguments drive its
 * initial state. The product, jid and target index are read so the pager opens on the requested
 * image of a three-image product. The test then drives the activity through pause and resume to
 * check how that moves a PlayerController. Finally it removes the fragment and checks that the
 * load session it held has been released.
 */
package com.cynorix.biz.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.ui.ActivityBase2;
import app.ui.ItemActionHandler;
import app.ui.PlayerController;
import app.ui.Product;

import com.cynorix.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CatalogMediaViewFragmentTest {
    /**
     * Empty subclass, so the fragment gets a concrete ActivityBase2 host with a fragment manager.
     */
    public static class Host extends ActivityBase2 {
    }

    @Test
    public void opensOnTheTargetImageAndReleasesTheLoadSessionOnDestroy() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme must be set on the unstarted activity, before setup() runs onCreate, because
        // Material views fail to inflate without a Material theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host host = controller.setup().get();
        Product product = new Product("p1", "Lamp", Arrays.asList(
                new Product.Image("img0", null), new Product.Image("img1", null), new Product.Image("img2", null)));
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        args.putString("cached_jid", "15550002@" + com.lanvedor.jid.Jid.USER_SERVER);
        args.putInt("target_image_index", 1);
        CatalogMediaViewFragment fragment = new CatalogMediaViewFragment();
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view exists as soon as this call
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Drains work posted to the main looper during creation, so the pager and fields are
        // settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1 of the images img0, img1 and img2 is img1, which is why the next assertions
        // expect the pager at 1 and targetImageId "img1".
        assertEquals(1, fragment.mediaPager.getCurrentItem());
        assertEquals(3, fragment.mediaPager.getAdapter().getCount());
        assertEquals("img1", fragment.targetImageId);
        assertEquals("Lamp", ((Product) fragment.product).name);
        assertNotNull(fragment.mediaMap.get("img1"));
        assertEquals(View.GONE, fragment.headerView.getVisibility());
        assertFalse(fragment.requireView().findViewById(R.id.title_holder).isClickable());

        PlayerController player = new PlayerController();
        // Swapped in after creation, so pause and resume act on an instance whose flags the test
        // can read.
        fragment.playerController = player;
        // Pause must clear active, and resume must set both active and shown again.
        controller.pause();
        assertFalse(player.active);
        controller.resume();
        assertTrue(player.active && player.shown);

        // Captured before removal, so the check afterwards looks at the same session object the
        // attached fragment was using.
        ItemActionHandler session = fragment.loadSession;
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(session.isReleased());
    }
}
