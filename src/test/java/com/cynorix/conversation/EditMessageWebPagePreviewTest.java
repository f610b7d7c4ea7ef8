/*
 * Checks how EditMessageWebPagePreviewHandler drives the link preview on the edit-message screen.
 * A result with a URL shows the preview view with its title and ties the view model to the edited
 * message's key. A null result or an empty URL leaves the view hidden. All steps run in order on
 * one activity, so each assertion depends on the state the previous call left.
 */
package com.cynorix.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import app.ui.EditMessageWebPagePreviewHandler;
import app.ui.JabberId;
import app.ui.LinkPreviewData;
import app.ui.Message2;
import app.ui.MessageKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditMessageWebPagePreviewTest {
    @Test
    public void linkInTheEditedTextShowsAPreviewAndNoLinkHidesIt() {
        EditMessageActivity activity = Robolectric.buildActivity(EditMessageActivity.class).setup().get();
        Message2 message = new Message2(new MessageKey(new JabberId("15550001@" + com.lanvedor.jid.Jid.USER_SERVER), "ABC", true));
        message.text = "see https://example.org";
        EditMessageWebPagePreviewHandler handler = new EditMessageWebPagePreviewHandler(activity, message);

        // A non-empty URL and a title make the preview visible and fill in its title.
        handler.invoke(new LinkPreviewData("https://example.org", "Example", null));
        assertEquals(View.VISIBLE, activity.webPagePreviewView.getVisibility());
        assertEquals("Example", activity.webPagePreviewView.titleView.getText().toString());
        // The view model holds the very key object of the edited message, not an equal copy.
        assertSame(message.getKey(), activity.webPagePreviewViewModel.messageKey);

        // The cancel button hides the preview view.
        activity.webPagePreviewView.cancelButton.performClick();
        assertEquals(View.GONE, activity.webPagePreviewView.getVisibility());

        // A null result keeps the view gone and also clears the stored composer result, so no
        // preview remains.
        handler.invoke(null);
        assertEquals(View.GONE, activity.webPagePreviewView.getVisibility());
        assertNull(activity.webPagePreviewViewModel.composerResult);
        assertFalse(activity.webPagePreviewViewModel.hasPreview());

        // An empty URL counts as no preview, even though a title is present.
        handler.invoke(new LinkPreviewData("", "Empty", null));
        assertEquals(View.GONE, activity.webPagePreviewView.getVisibility());
    }
}
