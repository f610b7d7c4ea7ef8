/*
 * A frame view that holds a transcription config, a mode selector, a coroutine scope on the main
 * dispatcher and the Job of any pending model download. The cancel-download lambda reads and
 * clears that Job. A static helper builds action buttons whose tag stores an action id.
 */
package com.cynorix.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class TranscriptionStatusView extends FrameLayout {
    public final PttTranscriptionConfig pttTranscriptionConfig = new PttTranscriptionConfig();
    public final ModeSelector modeSelector = new ModeSelector();
    /**
     * Created per view on the main dispatcher, so coroutines launched in this scope resume on the
     * UI thread.
     */
    public CoroutineScope applicationScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /**
     * Null when no download is pending; the cancel lambda sets it back to null before it cancels
     * the job.
     */
    public Job modelDownload;

    public TranscriptionStatusView(Context context) {
        super(context);
    }

    public TranscriptionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PttTranscriptionConfig getPttTranscriptionConfig() {
        return pttTranscriptionConfig;
    }

    public CoroutineScope getApplicationScope() {
        return applicationScope;
    }

    public static ModeSelector modeSelectorOf(TranscriptionStatusView view) {
        return view.modeSelector;
    }

    /**
     * The action id is stored as the button's tag, so code that reads the tag can tell the buttons
     * apart; no click listener is set here.
     */
    public static Button buildAction(TranscriptionStatusView view, String text, String actionId) {
        Button button = new Button(view.getContext());
        button.setText(text);
        button.setTag(actionId);
        return button;
    }

    public static final class PttTranscriptionConfig {
        public Object abProps;
    }

    public static final class ModeSelector {
        public Integer selected;

        /**
         * Null is accepted and means that no mode is selected, which is also the starting state.
         */
        public void select(Integer mode) {
            selected = mode;
        }
    }
}
