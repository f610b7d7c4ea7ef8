/*
 * Applies one visual state to the send and mic buttons or to a slide control, choosing what to do
 * from the concrete subclass of this object. Each subclass holds a state object carrying the
 * bottom bar, the slide state, an icon resource, a description and a drag offset, and applyState
 * drives the views from those values. The shown and enabled states run identical steps that
 * retint, label and enable the send button. The disabled state turns the send button off. The
 * hidden state resets the slide spring, and the slide state moves the slide view to a clamped
 * position.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import com.cynorix.R;
import com.cynorix.textstatuscomposer.bottombar.CreationModeBottomBar;

/**
 * Subclasses expose their data through a field named state, and applyState tests them in the order
 * hidden, shown, enabled and slide, treating anything else as disabled.
 */
public abstract class CreationModeButtonState {
    /**
     * Set once in the constructor and not read by applyState.
     */
    public final Integer modeId;

    public CreationModeButtonState(Integer i) {
        this.modeId = i;
    }

    public void applyState() {
        if (this instanceof CreationModeButtonStateHidden) {
            CreationModeButtonStateHidden h = (CreationModeButtonStateHidden) this;
            DebugState gu = h.state;
            SlideState currentSlideState = gu.slideState;
            AnimatorSet currentAnimatorSet = currentSlideState.spring;
            // The spring loses its listeners before its value returns to 0.0, and the slide mode
            // is set to 0 afterwards, so the slide is reset before the two views are animated.
            currentAnimatorSet.listeners.clear();
            currentAnimatorSet.setValue(0.0d);
            ViewUtilsStub.setHidden(currentSlideState.slideView);
            SlideState.setMode(currentSlideState, 0);
            // The slide view gets true and the secondary view gets false, the same pattern the
            // button branches use for send and mic.
            ViewAnimator.animateVisibility(currentSlideState.slideView, true, false);
            ViewAnimator.animateVisibility(currentSlideState.secondaryView, false, false);
        } else if (!(this instanceof CreationModeButtonStateShown)) {
            if (this instanceof CreationModeButtonStateEnabled) {
                CreationModeButtonStateEnabled e = (CreationModeButtonStateEnabled) this;
                DebugState gu2 = e.state;
                Mode currentMode = gu2.bottomBar;
                int c = gu2.sendIconRes;
                String s = gu2.sendDescription;
                CreationModeBottomBar bar = (CreationModeBottomBar) currentMode;
                // A null description fails here, before any view is touched.
                Assertions.checkNotNull(s, 1);
                ImageButton btn = bar.sendButton;
                // If sendButton or micButton is missing, throwMissingField is called with that
                // field name and then throw null, so each branch either completes or throws.
                if (btn != null) {
                    ViewUtilsStub.setHidden(btn);
                    btn.setEnabled(true);
                    ActivityContext l = bar.getWhatsAppLocale();
                    Context btnCtx = btn.getContext();
                    // The state's icon resource is tinted with a fixed theme attribute and color,
                    // then wrapped together with the bar's locale object.
                    Drawable sendIconThemed = UtilsDrawable.getTintedDrawable(
                        btn.getContext(), btnCtx, R.attr.APKTOOL_DUMMYVAL_0x7f0405f6,
                        R.color.APKTOOL_DUMMYVAL_0x7f060e40, c);
                    btn.setImageDrawable(new WrappedDrawable(sendIconThemed, l));
                    btn.setContentDescription(s);
                    View sendBtn = bar.sendButton;
                    if (sendBtn != null) {
                        ViewAnimator.animateVisibility(sendBtn, true, false);
                        ImageButton micBtn = bar.micButton;
                        if (micBtn != null) {
                            ViewAnimator.animateVisibility(micBtn, false, false);
                        } else {
                            Assertions.throwMissingField("micButton");
                            throw null;
                        }
                    } else {
                        Assertions.throwMissingField("sendButton");
                        throw null;
                    }
                } else {
                    Assertions.throwMissingField("sendButton");
                    throw null;
                }
            } else if (!(this instanceof CreationModeButtonStateSlide)) {
                // Fallback branch: any subclass not matched above is cast to the disabled state,
                // so a new subclass without its own branch throws ClassCastException here.
                DebugState g2 = ((CreationModeButtonStateDisabled) this).state;
                Mode mode = g2.bottomBar;
                CreationModeBottomBar bar2 = (CreationModeBottomBar) mode;
                View btn2 = bar2.sendButton;
                if (btn2 != null) {
                    // The send button is disabled, and both send and mic get false, unlike the
                    // shown and enabled branches where send gets true.
                    btn2.setEnabled(false);
                    ImageButton sendButton2 = bar2.sendButton;
                    if (sendButton2 != null) {
                        ViewAnimator.animateVisibility(sendButton2, false, false);
                        ImageButton micButton2 = bar2.micButton;
                        if (micButton2 != null) {
                            ViewAnimator.animateVisibility(micButton2, false, false);
                        } else {
                            Assertions.throwMissingField("micButton");
                            throw null;
                        }
                    } else {
                        Assertions.throwMissingField("sendButton");
                        throw null;
                    }
                } else {
                    Assertions.throwMissingField("sendButton");
                    throw null;
                }
            } else {
                DebugState g3 = ((CreationModeButtonStateSlide) this).state;
                boolean z = g3.hasOffset;
                SlideState currentSlideState2 = g3.slideState;
                // Without a recorded offset the position starts from 0, and only the width share
                // and the bar translation below set it.
                float f = z ? g3.offset : 0.0f;
                // The slide view's width divided by 5.5 is added in left-to-right layouts and
                // subtracted in right-to-left ones, and translationOffset is applied with the
                // opposite sign.
                float f4 = ActivityUtils2.getViewWidth(currentSlideState2.slideView) / 5.5f;
                ActivityContext l2 = currentSlideState2.locale;
                // A null locale at any of the three reads ends the branch in throwNull followed by
                // throw null.
                if (l2 != null) {
                    boolean rtl = LocaleHelpers.isRtl(l2);
                    CreationModeBottomBar bar3 = (CreationModeBottomBar) currentSlideState2.bottomBarView;
                    float layoutTranslationX = bar3.translationOffset;
                    // Example, left to right: offset 40, width 110 giving a share of 20, and
                    // translationOffset 10 give f2 = 40 - 10 + 20 = 50.
                    float f2 = f + (rtl ? layoutTranslationX - f4 : -layoutTranslationX + f4);
                    ActivityContext localeProvider1 = currentSlideState2.locale;
                    if (localeProvider1 != null) {
                        // Never slide past the resting position
                        if (MessageSelector.isLayoutReversed(localeProvider1) ? f2 > 0.0f : f2 < 0.0f) {
                            f2 = 0.0f;
                        }
                        ActivityContext localeProvider2 = currentSlideState2.locale;
                        if (localeProvider2 == null) {
                            UtilC.throwNull();
                            throw null;
                        }
                        // Second clamp: f2 is capped at translationLimit, from above when not
                        // reversed and from below when reversed. Continuing the example with a
                        // limit of 30, the value 50 becomes 30 and moveTo receives 30.
                        boolean reversed = MessageSelector.isLayoutReversed(localeProvider2);
                        float maxTranslation = bar3.translationLimit;
                        SlideState.moveTo(currentSlideState2,
                                (reversed ? f2 < maxTranslation : f2 > maxTranslation) ? maxTranslation : f2);
                    } else {
                        UtilC.throwNull();
                        throw null;
                    }
                } else {
                    UtilC.throwNull();
                    throw null;
                }
            }
        } else {
            // Runs the same steps as the enabled branch: description check, then the send button
            // is retinted, labeled, enabled and given true, and the mic button gets false.
            DebugState s2 = ((CreationModeButtonStateShown) this).state;
            Mode mode2 = s2.bottomBar;
            int c2 = s2.sendIconRes;
            String desc = s2.sendDescription;
            CreationModeBottomBar bar4 = (CreationModeBottomBar) mode2;
            Assertions.checkNotNull(desc, 1);
            ImageButton btn3 = bar4.sendButton;
            if (btn3 != null) {
                ViewUtilsStub.setHidden(btn3);
                btn3.setEnabled(true);
                ActivityContext l3 = bar4.getWhatsAppLocale();
                Context ctx2 = btn3.getContext();
                Drawable sendIconThemed2 = UtilsDrawable.getTintedDrawable(
                    btn3.getContext(), ctx2, R.attr.APKTOOL_DUMMYVAL_0x7f0405f6,
                    R.color.APKTOOL_DUMMYVAL_0x7f060e40, c2);
                btn3.setImageDrawable(new WrappedDrawable(sendIconThemed2, l3));
                btn3.setContentDescription(desc);
                View sendBtn2 = bar4.sendButton;
                if (sendBtn2 != null) {
                    ViewAnimator.animateVisibility(sendBtn2, true, false);
                    View micBtn2 = bar4.micButton;
                    if (micBtn2 != null) {
                        ViewAnimator.animateVisibility(micBtn2, false, false);
                    } else {
                        Assertions.throwMissingField("micButton");
                        throw null;
                    }
                } else {
                    Assertions.throwMissingField("sendButton");
                    throw null;
                }
            } else {
                Assertions.throwMissingField("sendButton");
                throw null;
            }
        }
    }
}
