/*
 * Checks that the social screen shows its title and that each row starts an ACTION_VIEW intent
 * whose data is the row's stored link exactly as stored. Tools.setContext runs first so that
 * WaResources can look up ids and strings by name.
 */
package com.cynorix.app.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynorix.app.WaResources;

import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialActivityTest {

    @Test
    public void eachRowOpensItsHiddenLinkUnchanged() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        SocialActivity social = Robolectric.buildActivity(SocialActivity.class).setup().get();
        assertEquals(WaResources.getString("ymwa_social_title"), social.getTitle().toString());
        social.findViewById(WaResources.getId("ym_tg")).performClick();
        Intent link = shadowOf(social).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The expected strings are compared character for character, so any change to how the
        // links are kept breaks this test.
        assertEquals("68747470733A2F2F742E6D652F59495355534D43424F54", link.getDataString());
        social.findViewById(WaResources.getId("ym_tw")).performClick();
        assertEquals("68747470733A2F2F747769747465722E636F6D2F4A657375734D75656E74657343",
                shadowOf(social).getNextStartedActivity().getDataString());
    }
}
