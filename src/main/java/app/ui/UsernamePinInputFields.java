/*
 * Renders a single text input and requests focus for it. It tracks change bits for the modifier,
 * username, label, placeholder and callback. It resolves defaults: a label from a string resource,
 * an empty username, no placeholder and an InputLambda callback. It keeps the text value and a
 * FocusHandle in composer memory. Edits go through a ValueChangeLambda built from the caller's
 * callback and the state holder, and an effect built with the focus handle is launched after the
 * field. The restart scope replays the call with the resolved values and original flags.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequesterElement;

import com.cynorix.R;
import com.cynorix.profile.compose.UsernamePinInputFieldKt$UsernamePinInputField$4$1;

public abstract class UsernamePinInputFields {
    public static final void UsernamePinInputField(UiComposer composer, UiModifier modifier, String username,
            String label, String placeholder, OneArgFunction onValueChange, int changed, int defaultsFlags) {
        OneArgFunction valueChange = onValueChange;
        String placeholderText = placeholder;
        String labelText = label;
        String initialText = username;
        UiModifier modifierValue = modifier;
        composer.startRestartGroup(945703543);
        int noModifier = defaultsFlags & 1;
        int dirty = changed | 6;
        if (noModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = StringUtils.changedModifier(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }
        int noUsername = defaultsFlags & 2;
        if (noUsername != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringUtils.changedTextSlot1(composer, username);
        }
        // Unlike the other slots, label's bits are set even when it is defaulted: 128 when
        // unchanged or defaulted, and 256 when composer.changed reports a change. For example, a
        // new label gives 256, which lies outside the 0x2493 mask, so the skip test fails.
        if ((changed & 0x180) == 0) {
            int labelFlag;
            if ((defaultsFlags & 4) == 0) {
                boolean labelChanged = composer.changed(label);
                labelFlag = 256;
                if (!labelChanged) {
                    labelFlag = 128;
                }
            } else {
                labelFlag = 128;
            }
            dirty |= labelFlag;
        }
        int noPlaceholder = defaultsFlags & 8;
        if (noPlaceholder != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= StringUtils.changedTextSlot3(composer, placeholder);
        }
        int noOnValueChange = defaultsFlags & 0x10;
        if (noOnValueChange != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ObjectUtils.changedFlagSlot4(composer.changedInstance(onValueChange) ? 1 : 0);
        }
        // 0x2493 minus bit 0 is 9362, so skipping needs bit 0 clear and each of the five slots
        // holding only its unchanged bit.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            String shownPlaceholder = "";
            // When bit 0 of changed is set and defaults are still valid, the passed values stand
            // and skipDefaults reworks dirty. Otherwise every omitted argument gets its default
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeUtils.skipDefaults(composer, defaultsFlags, dirty);
            } else {
                if (noModifier != 0) {
                    modifierValue = UiModifier.EMPTY;
                }
                if (noUsername != 0) {
                    initialText = "";
                }
                if ((defaultsFlags & 4) != 0) {
                    labelText = StringResolver.resolve(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd8);
                    // A resolved default label clears slot 2's bits (0x380), so the label reaches
                    // StyledTextField with no change information.
                    dirty &= ~0x380;
                }
                if (noPlaceholder != 0) {
                    placeholderText = null;
                }
                if (noOnValueChange != 0) {
                    valueChange = new InputLambda(9);
                }
            }
            composer.endDefaults();

            // Text state, cursor placed at the end of the initial text
            Object textState = ObjectUtils.startAndRemembered(composer, -421796576);
            Object empty = EmptyMarker.INSTANCE;
            // initialText seeds the state only on the first composition, with a collapsed
            // selection at its length; for example, "abc" gives (3, 3). Later username values do
            // not replace the remembered text.
            if (textState == empty) {
                int length = initialText.length();
                long selection = TextRangeFactory.of(length, length);
                textState = Snapshots.mutableState(new InputValue(initialText, selection));
                composer.updateRememberedValue(textState);
            }
            MutableStateHolder state = (MutableStateHolder) textState;
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.endGroup(impl, false);
            Object focusObject = ObjectUtils.startAndRemembered(composer, -421791268);
            if (focusObject == empty) {
                focusObject = new FocusHandle();
                composer.updateRememberedValue(focusObject);
            }
            FocusHandle focus = (FocusHandle) focusObject;
            ComposerImpl.endGroup(impl, false);
            UiModifier fieldModifier = modifierValue.then(new FocusRequesterElement(focus));
            InputValue value = (InputValue) state.getValue();
            boolean hasPlaceholder = false;
            // A null placeholder leaves shownPlaceholder as "" and hasPlaceholder false, and both
            // are passed to StyledTextField.
            if (placeholderText != null) {
                hasPlaceholder = true;
                shownPlaceholder = placeholderText;
            }
            KeyboardSettings keyboard = new KeyboardSettings(3);
            InputLambda inputLambda = new InputLambda(10);
            composer.startReplaceableGroup(-421779602);
            // The handler is rebuilt on first composition, or when the callback slot (bits 13–15)
            // reads exactly 0x4000. Otherwise the remembered lambda is reused, bound to the same
            // state.
            boolean callbackChanged = StringUtils.sameInt(0xe000 & dirty, 16384);
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
                onChange = new ValueChangeLambda(valueChange, state, 5);
                composer.updateRememberedValue(onChange);
            }
            OneArgFunction changeHandler = (OneArgFunction) onChange;
            ComposerImpl.endGroup(impl, false);
            // Only the label slot bits of dirty are forwarded, ORed with the fixed 0xc00000.
            StyledTextField.render(keyboard, null, composer, fieldModifier, value, labelText, shownPlaceholder,
                    inputLambda, changeHandler, null, null, dirty & 0x380 | 0xc00000, 48, 1616, false,
                    hasPlaceholder);

            // Requests focus once the field is shown
            UnitValue unit = UnitValue.INSTANCE;
            Object focusEffect = ObjectUtils.startAndRemembered(composer, -421773728);
            if (focusEffect == empty) {
                focusEffect = new UsernamePinInputFieldKt$UsernamePinInputField$4$1(focus, null);
                composer.updateRememberedValue(focusEffect);
            }
            TwoArgFunction effect = (TwoArgFunction) focusEffect;
            ComposerImpl.endGroup(impl, false);
            EffectRunner.launch(composer, unit, effect);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UsernameInputFieldScope(modifierValue, initialText, labelText, placeholderText,
                    valueChange, changed, defaultsFlags);
        }
    }
}
