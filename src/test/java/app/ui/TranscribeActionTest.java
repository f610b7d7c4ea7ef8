package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscribeActionTest {
    /**
     * Media type 2 is the value this test uses for its voice notes; every other MediaInfo field
     * keeps its default.
     */
    private static MediaMessage voiceNote(String id) {
        MediaInfo info = new MediaInfo();
        info.mediaType = 2;
        return new MediaMessage(new MessageKey(null, id, false), info);
    }

    /**
     * With helper property 6811 at 2, two voice notes qualify and three do not. A message whose
     * media type is left unset does not qualify either.
     */
    @Test
    public void offersTranscribeForVoiceNotesAndShowsTranscriptOnceOneIsDone() {
        TranscriptionHelper helper = new TranscriptionHelper(new AbProps().set(6811, 2));
        LazyProvider provider = new LazyProvider(LazyValue.ofValue(helper));
        TranscribeAction action = new TranscribeAction(provider, provider);
        Context context = RuntimeEnvironment.getApplication();
        MediaMessage first = voiceNote("a");
        MediaMessage second = voiceNote("b");

        assertTrue(action.hasItems(Arrays.asList(first, second)));
        assertFalse(action.hasItems(Arrays.asList(first, second, voiceNote("c"))));
        assertFalse(action.hasItems(Collections.singletonList(new MediaMessage(new MessageKey(null, "d", false), new MediaInfo()))));

        SelectionContext selection = new SelectionContext(context, Arrays.asList(first, second));
        assertEquals("Transcribe", action.getItemLabel(selection));
        // Marking only the second message as COMPLETED is enough to switch the label to Show
        // transcript.
        helper.setState(second, CrossPostingModes.COMPLETED);
        assertEquals("Show transcript", action.getItemLabel(selection));
    }
}
