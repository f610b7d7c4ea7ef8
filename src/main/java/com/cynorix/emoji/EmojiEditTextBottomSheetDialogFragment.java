/*
 * Builds its whole layout in code from the arguments bundle that the factory methods fill: a
 * title, a counter line, one text box and a confirm button. On confirm, the entered text and the
 * dialog id go to the host activity if it implements OnEmojiEnteredListener, and the sheet then
 * closes. The counter value set through loadChat can arrive before or after the view exists, so
 * showUnread is called from both places and either order shows it.
 */
package com.cynorix.emoji;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.text.BreakIterator;

/** A bottom sheet with one text box for a short text or emoji; the host activity gets what was entered. */
public class EmojiEditTextBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {

    /**
     * The dialog id is passed back so one activity can tell apart several sheets it opened.
     */
    public interface OnEmojiEnteredListener {
        void onEmojiEntered(int dialogId, String text);
    }

    /**
     * Argument keys; the extra "button" and "emoji_enabled" entries are written only by
     * newInstance.
     */
    public static final String ARG_TEXT = "text";
    public static final String ARG_SUGGESTIONS = "suggestions";
    public static final String ARG_DIALOG_ID = "dialog_id";
    public static final String ARG_TITLE = "title";
    public static final String ARG_HINT = "hint";
    public static final String ARG_MAX_LENGTH = "max_length";
    public static final String ARG_INPUT_TYPE = "input_type";

    /**
     * Null until onCreateView runs, so showUnread must tolerate its absence.
     */
    private TextView unreadView;
    /**
     * -1 marks "not set"; any value of zero or below hides the counter line.
     */
    private int unreadCount = -1;

    /**
     * Zero for title, hint, input type or maximum length means "keep the default", since
     * onCreateView applies each of them only when it is non-zero, or above zero for the maximum.
     */
    public static EmojiEditTextBottomSheetDialogFragment A00(String text, String[] suggestions, int dialogId, int titleRes, int hintRes, int maxLength, int inputType) {
        EmojiEditTextBottomSheetDialogFragment fragment = new EmojiEditTextBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putStringArray(ARG_SUGGESTIONS, suggestions);
        args.putInt(ARG_DIALOG_ID, dialogId);
        args.putInt(ARG_TITLE, titleRes);
        args.putInt(ARG_HINT, hintRes);
        args.putInt(ARG_MAX_LENGTH, maxLength);
        args.putInt(ARG_INPUT_TYPE, inputType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Text and suggestions start as null; emoji_enabled is true only when both the flag and
     * options.showEmojiButton are true.
     */
    public static EmojiEditTextBottomSheetDialogFragment newInstance(Object fragmentManager, app.ui.EmojiDialogOptions options, int dialogId, int textRes, int titleRes, int hintRes, int buttonRes, int maxLength, int inputType, boolean emojiEnabled) {
        EmojiEditTextBottomSheetDialogFragment fragment = A00(null, null, dialogId, titleRes, hintRes, maxLength, inputType);
        fragment.getArguments().putInt("button", buttonRes);
        fragment.getArguments().putBoolean("emoji_enabled", emojiEnabled && options.showEmojiButton);
        return fragment;
    }

    public static EmojiEditTextBottomSheetDialogFragment A01(String text, String[] suggestions, int dialogId, int titleRes, int hintRes, int maxLength, int inputType) {
        return A00(text, suggestions, dialogId, titleRes, hintRes, maxLength, inputType);
    }

    public void loadChat(int unreadCount) {
        this.unreadCount = unreadCount;
        showUnread();
    }

    /**
     * Safe to call before the view exists; the text is updated even while the line is hidden.
     */
    private void showUnread() {
        if (unreadView != null) {
            unreadView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            unreadView.setText(String.valueOf(unreadCount));
        }
    }

    /**
     * Counts user-perceived characters by walking character boundaries, so "e" followed by a
     * combining acute accent gives 1, not 2.
     */
    private static int shownLength(String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int count = 0;
        while (breaks.next() != BreakIterator.DONE) {
            count++;
        }
        return count;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        // Without arguments every getInt yields 0 and getString yields null, so all defaults
        // apply.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px of padding.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        if (args.getInt(ARG_TITLE) != 0) {
            title.setText(args.getInt(ARG_TITLE));
        }
        root.addView(title);

        // A new counter view is made on each view creation, so the stored count is applied to it
        // again.
        unreadView = new TextView(context);
        root.addView(unreadView);
        showUnread();

        final EditText input = new EditText(context);
        if (args.getInt(ARG_HINT) != 0) {
            input.setHint(args.getInt(ARG_HINT));
        }
        if (args.getInt(ARG_INPUT_TYPE) != 0) {
            input.setInputType(args.getInt(ARG_INPUT_TYPE));
        }
        if (args.getInt(ARG_MAX_LENGTH) > 0) {
            // The maximum counts characters as shown, so an emoji of several UTF-16 units counts once.
            final int maxLength = args.getInt(ARG_MAX_LENGTH);
            input.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
                // room is the maximum minus the shown length of the text that remains once
                // dstart..dend is replaced; with a maximum of 5, an existing "abcd" and the cursor
                // at the end, room is 1.
                int room = maxLength - shownLength(dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()));
                String added = source.subSequence(start, end).toString();
                if (shownLength(added) <= room) {
                    // Returning null accepts the insertion unchanged.
                    return null;
                }
                BreakIterator breaks = BreakIterator.getCharacterInstance();
                breaks.setText(added);
                // Keeps only as many leading characters as fit; with room 1, pasting "xy" keeps
                // "x". Because the inserted text has more than room characters here, the room-th
                // boundary exists. A room of zero or less rejects the insertion.
                return room <= 0 ? "" : source.subSequence(start, start + breaks.next(room));
            }});
        }
        // setText runs through the filter installed above, so an initial text longer than the
        // maximum is cut down too.
        String text = args.getString(ARG_TEXT);
        if (text != null) {
            input.setText(text);
        }
        root.addView(input);

        final int dialogId = args.getInt(ARG_DIALOG_ID);
        Button ok = new Button(context);
        // Falls back to the platform's OK label when no button text was given.
        ok.setText(args.getInt("button") != 0 ? args.getInt("button") : android.R.string.ok);
        ok.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            // A host that does not implement the listener receives nothing, but the sheet is still
            // dismissed.
            if (activity instanceof OnEmojiEnteredListener) {
                ((OnEmojiEnteredListener) activity).onEmojiEntered(dialogId, input.getText().toString());
            }
            dismiss();
        });
        root.addView(ok);
        return root;
    }
}
