/*
 * Checks SeeOriginalMessageFragment, a sheet that shows a stored message's original text beside
 * its translation. The test stores a message, passes its key to the fragment through its
 * arguments, and shows the fragment in a minimal themed host. The text may arrive after show
 * returns, so open() polls until the original text appears. Both helpers are public static and can
 * be reused by other tests.
 */
package com.cynorix.conversation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.JidHelper;
import app.ui.MessageKey;
import app.ui.MessageStore;
import app.ui.NotificationHelper;
import app.ui.TextMessage;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SeeOriginalMessageFragmentTest {
    public static class Host extends ActivityBase2 {
    }

    /** Shows the sheet of the message with the key, once it has read the message. */
    public static SeeOriginalMessageFragment open(MessageKey key) throws InterruptedException {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // Material components need a Material theme, and the theme has to be set before setup
        // creates the activity.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host host = controller.setup().get();
        Bundle args = new Bundle();
        // The key is written into the arguments, and the fragment reads it back from there.
        NotificationHelper.putMessageKey(args, key, "");
        SeeOriginalMessageFragment fragment = new SeeOriginalMessageFragment();
        fragment.setArguments(args);
        fragment.show(host.getSupportFragmentManager(), "see_original");
        // Runs the posted show transaction, so the fragment's view exists before the first read.
        ShadowLooper.idleMainLooper();
        // Polls up to 100 times, 20 ms apart (about 2 seconds), while the original text is empty,
        // idling the main looper each time so posted results are delivered. If the text is still
        // empty afterwards, the fragment is returned anyway and the assertions fail.
        for (int i = 0; i < 100 && text(fragment, R.id.original_message).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return fragment;
    }

    /**
     * Reads the text of the view with the given id. getView must already be non-null, so this
     * throws if the fragment has no view.
     */
    public static String text(SeeOriginalMessageFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void sheetShowsTheOriginalBesideTheTranslation() throws Exception {
        MessageKey key = new MessageKey(JidHelper.parse("15550001@g.us"), "M1", false);
        TextMessage message = new TextMessage(key);
        message.text = "hola";
        message.translatedText = "hello";
        // The message has both an original and a translated text, so the two fields show different
        // strings.
        new MessageStore().add(message);

        SeeOriginalMessageFragment fragment = open(key);
        assertEquals("hola", text(fragment, R.id.original_message));
        assertEquals("hello", text(fragment, R.id.translated_message));
        // The fragment's worker object is expected to be the same instance as the row's event bus.
        assertSame(fragment.waWorkers, fragment.conversationRow.eventBus);
    }
}
