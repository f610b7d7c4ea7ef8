/*
 * Pairs an animation view with the zero-argument callback that runs on voice input, both fixed at
 * construction, with no behavior of its own.
 */
package app.ui;

import com.airbnb.lottie.LottieAnimationView;

public class VoiceController {
    public final LottieAnimationView animationView;
    public final ZeroArgFunction onVoiceInput;

    public VoiceController(LottieAnimationView animationView, ZeroArgFunction onVoiceInput) {
        this.animationView = animationView;
        this.onVoiceInput = onVoiceInput;
    }
}
