/*
 * Reacts to edits in text fields, with `kind` choosing the behaviour and `target` the object it
 * drives. For kind 0 the target is a conversation input controller. Because Android calls
 * `onTextChanged` before `afterTextChanged`, the `insertedBreak` flag stored on its text tracker
 * is ready when `afterTextChanged` refreshes state, swaps the send-side buttons, updates the
 * tracker, applies emoji and runs emoji search. For kinds other than 0 and 1, `afterTextChanged`
 * reads a proxy setup activity's field. It parses host and port into a `ProxyConfig` on the view
 * model, or clears it to null.
 */
package com.cynorix.text;

import android.animation.Animator;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;

import com.cynorix.settings.SettingsSetupUserProxyActivity;
import com.cynorix.settings.SettingsSetupUserProxyViewModel;

import core.AddressPatterns;
import core.AddressValidator;
import core.ButtonAnimations;
import app.ui.CollectionUtils;
import app.ui.CommonUtils;
import app.ui.ConversationHost;
import core.ConversationInputController;
import core.EmojiSearch;
import core.EmojiText;
import X.Errors;
import core.LocaleUtils;
import app.ui.NullChecks;
import core.ProxyConfig;
import core.Splitter;
import app.ui.StringUtils;
import app.ui.TextChecks;
import core.TextTracker;
import core.TextWatcherAdapter;

import java.util.List;
import java.util.regex.Pattern;

public class DispatchTextWatcher extends TextWatcherAdapter {

    /**
     * Cast on use to the type the chosen kind expects, so a target of the wrong type fails with a
     * ClassCastException in the callback.
     */
    public Object target;
    // Selects which of the merged watcher behaviours this instance runs.
    public final int kind;

    public DispatchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Kind 0 is the conversation input, kind 1 is handled by the final branch, and every other
        // value is the proxy address field.
        int i = this.kind;
        if (i == 0) {
            String text = editable.toString();
            boolean inputEmpty = TextChecks.isEmptyInput(text);
            ConversationInputController controller = (ConversationInputController) this.target;
            controller.refreshInputState();
            // The listener hears the emptiness on every edit, while the block below runs only when
            // it differs from the stored `inputEmpty`.
            controller.inputListener.onInputEmptyChanged(inputEmpty);
            if (inputEmpty != controller.inputEmpty) {
                // Storing the new state first keeps later edits with unchanged emptiness from
                // restarting the button animations.
                controller.inputEmpty = inputEmpty;
                if (inputEmpty) {
                    boolean rtl = LocaleUtils.isRightToLeft(controller.locale);
                    View view = controller.entryActionView;
                    view.startAnimation(ButtonAnimations.create(rtl, true, false));
                    Animation showAnimation = ButtonAnimations.create(LocaleUtils.isRightToLeft(controller.locale), true, true);
                    controller.cameraButton.startAnimation(showAnimation);
                    // The camera button is animated in regardless, but only made VISIBLE (0) when
                    // the device reports any camera.
                    if (controller.packageManagerProvider.packageManager.hasSystemFeature("android.hardware.camera.any")) {
                        controller.cameraButton.setVisibility(0);
                    }
                    int inputMode = controller.chatState.getInputMode(controller.chatId);
                    // The extra button is only revealed if the input mode allows it and it is not
                    // already VISIBLE, so it is not animated twice.
                    if (controller.shouldShowExtraButton(inputMode) && controller.extraButtonStub.getVisibility() != 0) {
                        controller.extraButtonStub.setVisibility(0);
                        controller.extraButtonStub.getView().startAnimation(ButtonAnimations.create(LocaleUtils.isRightToLeft(controller.locale), true, true));
                        controller.showExtraButton(inputMode);
                    }
                } else {
                    boolean rtl = LocaleUtils.isRightToLeft(controller.locale);
                    View view2 = controller.entryActionView;
                    view2.startAnimation(ButtonAnimations.create(rtl, false, false));
                    Animation hideAnimation = ButtonAnimations.create(LocaleUtils.isRightToLeft(controller.locale), false, true);
                    // The camera button and the hide animation are handed to the helper with GONE
                    // (8) before the animation starts.
                    CommonUtils.hideOnAnimationEnd(hideAnimation, controller.cameraButton, 8);
                    controller.cameraButton.startAnimation(hideAnimation);
                    if (controller.shouldShowExtraButton(controller.chatState.getInputMode(controller.chatId)) && controller.extraButtonStub.getVisibility() != 8) {
                        Animation extraHideAnimation = ButtonAnimations.create(LocaleUtils.isRightToLeft(controller.locale), false, true);
                        CommonUtils.hideOnAnimationEnd(extraHideAnimation, controller.extraButtonStub.getView(), 8);
                        controller.extraButtonStub.getView().startAnimation(extraHideAnimation);
                        // A running extra-button animator is cancelled so it does not keep acting
                        // on the button being hidden.
                        Animator animator = controller.extraButtonAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                    }
                }
            }
            // Runs on every edit, after the emptiness handling, and reads the `insertedBreak` flag
            // set in `onTextChanged`.
            controller.textTracker.update(editable, controller.getEntryContext(), false, true);
            ConversationHost host = controller.host;
            EmojiText.applyEmoji(host.getActivity(), controller.entryField.getPaint(), editable, host.getSystemServices(), host.getEmojiLoader(), controller.emojiSettings);
            if (controller.emojiSearchFlag.enabled) {
                EmojiSearch emojiSearch = controller.emojiSearch;
                if (emojiSearch != null && controller.host.getEmojiSearchProvider().available) {
                    emojiSearch.query(text, 200);
                }
            }
        } else if (i != 1) {
            NullChecks.checkParameter(editable, 0);
            SettingsSetupUserProxyViewModel viewModel = (SettingsSetupUserProxyViewModel) ((SettingsSetupUserProxyActivity) this.target).viewModel.getValue();
            String address = StringUtils.trim(editable.toString());
            NullChecks.checkParameter(address, 0);
            AddressValidator addressValidator = viewModel.addressValidator;
            // Input is accepted if the validator takes the whole string, or if it is non-empty and
            // matches `HOST_NAME`; anything else clears the config.
            if (addressValidator.isValid(address) || (address.length() != 0 && CommonUtils.matches(address, AddressPatterns.HOST_NAME))) {
                // A limit of 2 splits only at the first colon: "relay.local:8080" gives host
                // "relay.local" and port 8080, while "relay.local" gives port 443.
                List parts = new Splitter(":").split(address, 2);
                String host = CollectionUtils.getString(parts, 0);
                // Without an explicit port, 443 is used.
                int port = parts.size() == 2 ? Integer.parseInt(CollectionUtils.getString(parts, 1)) : 443;
                // The host is checked against both rules separately, so the address slot, the
                // hostname slot, or both can be filled.
                String validAddress = addressValidator.isValid(host) ? host : null;
                Pattern hostPattern = AddressPatterns.HOST_NAME;
                viewModel.setProxyConfig(new ProxyConfig(validAddress, host == null || host.length() == 0 || !CommonUtils.matches(host, hostPattern) ? null : host, port, 5555));
            } else {
                viewModel.setProxyConfig(null);
            }
        } else {
            editable.toString();
            throw Errors.notImplemented();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only kind 0 tracks inserted breaks; other kinds keep the adapter's behaviour.
        if (this.kind != 0) {
            super.onTextChanged(charSequence, start, before, count);
            return;
        }
        TextTracker textTracker = ((ConversationInputController) this.target).textTracker;
        // Flags edits that insert several code points or a single whitespace character.
        boolean insertedBreak = false;
        // Only edits that add characters can set the flag. Typing "a" (count 1, before 0) gives
        // one non-space code point, so false. Typing a space gives true, and pasting "hi" gives 2
        // code points, so true. An emoji made of a surrogate pair counts as one code point, so it
        // gives false.
        if (count > before) {
            int codePointCount = Character.codePointCount(charSequence, start, count + start);
            if (codePointCount > 1 || (codePointCount == 1 && Character.isWhitespace(Character.codePointAt(charSequence, start)))) {
                insertedBreak = true;
            }
        }
        // Written on every kind-0 call, so a deletion resets the flag to false.
        textTracker.insertedBreak = insertedBreak;
    }
}
