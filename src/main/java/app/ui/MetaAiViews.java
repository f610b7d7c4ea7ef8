/*
 * Finds two text views and a Lottie animation inside a view, then wires the animation into a voice
 * controller.
 */
package app.ui;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.cynorix.R;
import com.cynorix.WaTextView;

public final class MetaAiViews {
    public WaTextView titleText;
    public WaTextView nuxText;
    public LottieAnimationView voiceAnimation;
    public VoiceController voiceController;

    public MetaAiViews(ZeroArgFunction zeroArgFunction, View view) {
        this.titleText = ViewUtils.findTextView(view, R.id.meta_ai_text);
        this.nuxText = ViewUtils.findTextView(view, R.id.meta_ai_nux_text);
        // Uses requireView with a cast, so a different view type under this id throws
        // ClassCastException.
        this.voiceAnimation = (LottieAnimationView) ViewFinder.requireView(view, R.id.meta_ai_voice_sequence_animated);
        // Built last because it takes this.voiceAnimation.
        this.voiceController = new VoiceController(this.voiceAnimation, zeroArgFunction);
    }
}
