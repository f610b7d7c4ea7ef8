/*
 * Re-evaluates the status composer after each edit, using only what StatusComposerState holds.
 * afterTextChanged runs these steps in order: strip underlines, restyle, step the send-button
 * state, toggle the composer host, post a one-time eligibility event, report the length, refresh
 * the preview, swap the input type over capacity, and re-underline links. onTextChanged resets the
 * typing action and records whether the insertion was multi-code-point or whitespace for the
 * preview. It also posts event 43 when the edit ends at the tail.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ImageButton;

import com.cynorix.status.widget.StatusEditText;
import com.cynorix.statuscomposer.ConsolidatedStatusComposerActivity;
import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class StatusTextWatcher extends TextWatcherBase {
    public final StatusComposerState state;

    public StatusTextWatcher(StatusComposerState viewModel) {
        this.state = viewModel;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text;
        Preconditions.checkNotNull(editable, 0);
        // Old underlines are removed first so that only links found in the current text are
        // underlined again at the end of this method.
        UnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), UnderlineSpan.class);
        Preconditions.checkNotNullValue(underlineSpans);
        for (UnderlineSpan underlineSpan2 : underlineSpans) {
            editable.removeSpan(underlineSpan2);
        }

        ConsolidatedStatusComposerActivity activity;
        boolean z;

        StatusEditText textView = state.editText;
        Context context = textView.getContext();
        SpanStyler.applyStatusStyles(context, textView.getPaint(), editable, state.clipboardProvider, state.voterHandler, state.abProps, state.appContext, 1.1f);
        String text2 = editable.toString();
        FlagHost2 flagHost = state.flagHost;
        CreationModeButtonState buttonState = flagHost.state;
        // Each break leaves the button state as it is. Only the Active and Disabled branches, with
        // non-blank trimmed text, fall through to become EditingButtonState.
        updateButton:
        {
            FlagHost2 token;
            if (buttonState instanceof ActiveButtonState) {
                if (TextUtils.getTrimmedLength(text2) <= 0) {
                    break updateButton;
                }
                token = ((ActiveButtonState) buttonState).host;
                ButtonHolder holder = token.buttonHolder;
                int iconRes = token.iconRes;
                String description = token.contentDescription;
                Preconditions.checkNotNull(description, 1);
                ImageButton button = holder.sendButton;
                button.setEnabled(true);
                AmountFormatter formatter = holder.formatter;
                if (formatter == null) {
                    ViewUtils.fail();
                    throw null;
                }
                ArgChecks.applyIcon(button.getContext(), button, formatter, iconRes);
                button.setContentDescription(description);
                // The send button is enabled with its icon and description and animated in while
                // the secondary button is animated out.
                ButtonAnimator.animateVisibility(button, true, true);
                ButtonAnimator.animateVisibility(holder.secondaryButton, false, true);
            } else {
                if (buttonState instanceof PassiveButtonState) {
                    break updateButton;
                }
                // An editing state that becomes blank goes one of two ways. With switchState set,
                // it collapses after 125 and returns to Active with switchPending cleared. Without
                // it, the send button is disabled, both buttons are hidden, and the state becomes
                // Disabled. Non-blank text keeps Editing.
                if (buttonState instanceof EditingButtonState) {
                    if (TextUtils.getTrimmedLength(text2) <= 0) {
                        FlagHost2 host = ((EditingButtonState) buttonState).host;
                        boolean switched = ValueChecks.isSet(host.switchState);
                        ButtonHolder holder = host.buttonHolder;
                        if (switched) {
                            holder.collapse(125);
                            host.state = new ActiveButtonState(host);
                            host.switchPending = false;
                        } else {
                            View sendButton = holder.sendButton;
                            sendButton.setEnabled(false);
                            ButtonAnimator.animateVisibility(holder.secondaryButton, false, false);
                            ButtonAnimator.animateVisibility(sendButton, false, true);
                            host.state = new DisabledButtonState(host);
                        }
                    }
                    break updateButton;
                }
                if (buttonState instanceof LockedButtonState) {
                    break updateButton;
                }
                // Any state not matched above is cast to DisabledButtonState, so another subtype
                // would throw ClassCastException here.
                DisabledButtonState disabledState = (DisabledButtonState) buttonState;
                if (TextUtils.getTrimmedLength(text2) <= 0) {
                    break updateButton;
                }
                token = disabledState.host;
                ButtonHolder holder = token.buttonHolder;
                int iconRes = token.iconRes;
                String description = token.contentDescription;
                Preconditions.checkNotNull(description, 1);
                ImageButton button = holder.sendButton;
                button.setEnabled(true);
                AmountFormatter formatter = holder.formatter;
                if (formatter == null) {
                    ViewUtils.fail();
                    throw null;
                }
                ArgChecks.applyIcon(button.getContext(), button, formatter, iconRes);
                button.setContentDescription(description);
                ButtonAnimator.animateVisibility(holder.secondaryButton, false, true);
                ButtonAnimator.animateVisibility(button, true, true);
            }
            token.state = new EditingButtonState(token);
        }
        TextStatusComposerFragment fragment = flagHost.fragment;
        StatusHost host;
        if (fragment != null) {
            host = TextStatusComposerFragment.getHost(fragment);
            if (host != null) {
                activity = (ConsolidatedStatusComposerActivity) host;
                // Non-blank text passes 8 to composerHost and sets z to false. Blank text passes
                // 0, clears the background color and sets z to true. updateInputState then
                // receives z.
                if (text2 != null && !StringSplitter.isBlank(text2)) {
                    ComposerHost bb = activity.composerHost;
                    if (bb != null) {
                        bb.setVisibility(8);
                    }
                    z = false;
                } else {
                    ComposerHost bb = activity.composerHost;
                    if (bb != null) {
                        bb.setVisibility(0);
                    }
                    View backgroundView = activity.backgroundView;
                    if (backgroundView != null) {
                        backgroundView.setBackgroundColor(0);
                    }
                    z = true;
                }
                ConsolidatedStatusComposerActivity.updateInputState(activity, z);
            }
        }

        // The prompt is attempted at most once: shownPrompt is set even when the sender is not
        // eligible. Only non-blank text with the gate enabled triggers it.
        boolean z2action = StringUtils.isNonEmpty(TextUtils.getTrimmedLength(text2));
        if (state.gate.isEnabled() && z2action && !state.shownPrompt) {
            StatusSender sender = ActivityUtils2.getSender(state.activityRef);
            if (PaymentsCoordinator.isEligible(sender.composer)) {
                StatusEvent transform = StatusSender.newEvent(sender);
                // Event type 17 carries the sender's range bounds to the sink.
                transform.type = 17;
                IntegerRange range = sender.range;
                transform.maxValue = range.maxValue;
                transform.minValue = range.minValue;
                sender.sink.post(transform);
            }
            state.shownPrompt = true;
        }

        // The transformed text is compared with previousText when picking the capacity, and it
        // must be non-null for links to be underlined.
        text = state.textTransformer.transform(text2);

        int strSize = text2.length();
        int measuredLength = TextLength.measureLength(text2, 0, strSize);
        UiHelpers.notifyItemAt(state.lengthSink, measuredLength);
        int emojiFlag = 0;
        if (state.flagA == false) {
            SpecialTextSegment ui = state.webPagePreview;
            ui.updatePreview(editable, state.flagE, state.lazyService, true, false);
        }

        int countUnits = editable.length();
        // The cost is text units plus 49 extra per emoji. It is checked against 350 when the
        // transformed text differs from previousText and flagA is false, and against 700
        // otherwise. For example, 300 units and 2 emojis cost 398, which is over 350 but under
        // 700. threshold ends up as 0 or 1.
        int threshold = TextMetrics.countUnitsInRange(editable, 0, countUnits) + (StatusComposerState.countEmojis(editable, 0, countUnits) * 49);
        boolean z2emojiFlag = text != null && !text.equals(state.previousText) && !state.flagA;
        threshold = threshold < (z2emojiFlag ? 350 : 700) ? emojiFlag : 1;
        // As in the counter watcher, the type is saved before setText, so the re-entrant call does
        // not swap again. The caret is restored to the old length.
        if (threshold != 0 && state.savedInputType == 0) {
            int inputType = textView.getInputType();
            state.savedInputType = inputType;
            if (inputType != 0) {
                textView.setInputType(0x80000 | inputType);
                textView.setText(text2);
                textView.setCursorPosition(strSize);
            }
        }
        boolean empty = TextUtils.isEmpty(text2);
        ArrayList linkPositions = null;
        if (!empty) {
            // Only the first 4096 characters are scanned. Each match is resolved by findLink to a
            // start/end pair. The pair is kept, without duplicates, if its substring matches
            // either of the first two PREFIXES.
            Matcher matcher = LinkPatterns.LINK.matcher(strSize > 4096 ? text2.substring(0, 4096) : text2);
            while (matcher.find()) {
                Pair pair = LinkifyHelper.findLink(text2, matcher.start(), matcher.end());
                if (pair != null) {
                    String substring = text2.substring(ActivityUtils2.startOf(pair), ActivityUtils2.endOf(pair));
                    String[] prefixes = LinkPatterns.PREFIXES;
                    int prefixIndex = 0;
                    do {
                        if (LinkifyHelper.matchesPrefix(substring, prefixes[prefixIndex])) {
                            if (linkPositions == null) {
                                linkPositions = ObjectUtils.newArrayList();
                            }
                            if (!linkPositions.contains(pair)) {
                                linkPositions.add(pair);
                            }
                            break;
                        }
                    } while (++prefixIndex < 2);
                }
            }
        }
        // A pair is underlined only when both its start and end are below the current text length.
        // For text of length 20, a link spanning 10 to 20 is skipped.
        if (!(text == null || linkPositions == null || linkPositions.size() <= 0)) {
            Editable editable2 = textView.getText();
            if (editable2 != null) {
                int size = linkPositions.size();
                for (int val = 0; val < size; val++) {
                    Object first = ((Pair) linkPositions.get(val)).first;
                    Preconditions.requireNonNull(first);
                    if (ObjectUtils.intValue(first) < editable2.length()) {
                        Object second = ((Pair) linkPositions.get(val)).second;
                        Preconditions.requireNonNull(second);
                        if (ObjectUtils.intValue(second) < editable2.length()) {
                            UnderlineSpan underlineSpan3 = new UnderlineSpan();
                            Object val2 = ((Pair) linkPositions.get(val)).first;
                            Preconditions.requireNonNull(val2);
                            int spanStart = ObjectUtils.intValue(val2);
                            Object val3 = ((Pair) linkPositions.get(val)).second;
                            Preconditions.requireNonNull(val3);
                            editable2.setSpan(underlineSpan3, spanStart, ObjectUtils.intValue(val3), 33);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Preconditions.checkNotNull(charSequence, 0);
        // Every change resets the typing action to NONE before the preview flag is computed.
        state.actionSink.set(TypingEvent.NONE);
        SpecialTextSegment ui = state.webPagePreview;
        // flagSet is true only when text grew and the inserted run holds more than one code point,
        // or exactly one whitespace code point. Typing "a" gives false, while typing a space or
        // pasting "hello" gives true.
        ui.flagSet = (count > before) && ((Character.codePointCount(charSequence, start, count + start) > 1 ||
                (Character.codePointCount(charSequence, start, count + start) == 1 &&
                        Character.isWhitespace(Character.codePointAt(charSequence, start)))));
        CharSequence text = state.editText.getText();
        // Event 43 is posted only when the changed region ends exactly at the end of the field's
        // text.
        if (text != null && start + count == text.length()) {
            state.eventSink.post(StatusActionFactory.create(state, 43));
        }
    }
}
