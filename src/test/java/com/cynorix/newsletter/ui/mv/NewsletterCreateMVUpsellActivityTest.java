/*
 * Robolectric test that binds a NewsletterMvUpsellModel under "upsellModelProvider" in the
 * X.LoaderManager looked up through the application's component, then launches the upsell
 * activity. It checks the activity took that same manager, marked itself injected, received the
 * bound model as its viewModel, and set up its create button and action bar with a string-resource
 * title and an up button.
 */
package com.cynorix.newsletter.ui.mv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import app.ui.ActivityHelpers;
import app.ui.ArrayFiller;
import app.ui.ComponentLookup;

import com.cynorix.R;

import core.NewsletterMvUpsellModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterCreateMVUpsellActivityTest {
    @Test
    public void upsellOpensWithTitleUpButtonAndCreateButtonAndInjectsOnce() {
        NewsletterMvUpsellModel model = new NewsletterMvUpsellModel();
        X.LoaderManager manager = ComponentLookup.instance(ArrayFiller.resolveAppComponent(RuntimeEnvironment.getApplication()), X.LoaderManager.class);
        // The model must be bound before the activity is built, since the injection run during
        // setup() reads it from the manager.
        manager.bind("upsellModelProvider", model);

        NewsletterCreateMVUpsellActivity activity = Robolectric.buildActivity(NewsletterCreateMVUpsellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsletterCreateMVUpsellActivity.class)).setup().get();
        // assertSame means the activity uses the manager instance the test bound the model into,
        // not a copy.
        assertSame(manager, ActivityHelpers.loaderManagerOf(activity));
        assertTrue(activity.injected);
        assertSame(model, activity.viewModel);
        assertNotNull(activity.createButton);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f121532), bar.getTitle().toString());
        // The up button is on only when the DISPLAY_HOME_AS_UP bit is set in the display option
        // flags.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
