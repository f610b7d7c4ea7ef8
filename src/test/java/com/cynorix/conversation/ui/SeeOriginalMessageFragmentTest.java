package com.cynorix.conversation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.ActivityBase2;
import app.ui.AppComponent;
import app.ui.JidHelper;
import app.ui.Message2;
import app.ui.MessageData;
import app.ui.MessageDatabase;
import app.ui.MessageKey;
import app.ui.MessageStore;
import app.ui.NotificationHelper;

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

    static class TextMessage extends Message2 implements MessageData {
        TextMessage(MessageKey key) {
            super(key);
        }
    }

    @Test
    public void sheetShowsTheOriginalBesideTheTranslation() throws Exception {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host activity = controller.setup().get();
        MessageKey key = new MessageKey(JidHelper.parse("15550001@g.us"), "M1", false);
        TextMessage message = new TextMessage(key);
        message.text = "hola";
        message.translatedText = "hello";
        MessageStore store = new MessageStore();
        store.add(message);
        AppComponent.forApplication(activity.getApplication()).bind("messageDatabase", new MessageDatabase(store));

        Bundle args = new Bundle();
        NotificationHelper.putMessageKey(args, key, "");
        SeeOriginalMessageFragment fragment = new SeeOriginalMessageFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "see_original");
        ShadowLooper.idleMainLooper();
        TextView original = fragment.getView().findViewById(R.id.original_message);
        for (int i = 0; i < 100 && !"hola".contentEquals(original.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("hola", original.getText().toString());
        assertEquals("hello", ((TextView) fragment.getView().findViewById(R.id.translated_message)).getText().toString());
        assertSame(fragment.waWorkers, fragment.conversationRow.eventBus);
    }
}
