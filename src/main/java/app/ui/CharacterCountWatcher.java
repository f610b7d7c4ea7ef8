/*
 * Keeps an EditText's spans styled and, when a nonzero limit is set, shows how many text units
 * remain. The constructor registers a CharacterCountListener on the field and fills in the
 * counter's initial description and text. Each afterTextChanged call restyles the Editable,
 * cancels the previous delayed CharacterCountRunnable, updates the counter, and swaps the field's
 * input type at the limit. pendingRunnable and savedInputType are the only state carried from one
 * edit to the next.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynorix.R;

public class CharacterCountWatcher extends TextWatcherBase {

    public final VoterHandler styleHelper;
    public Runnable pendingRunnable;
    public final AbProps spanHelper;
    public final ClipboardProvider textHelper;
    public final AmountFormatter resourceHelper;
    public final AppContext colorHelper;
    public final EmojiHelper emojiHelper;
    public final EditText editText;
    public final TextView counterView;
    /**
     * Zero turns counting off: afterTextChanged then skips the counter and the input-type handling
     * entirely.
     */
    public final int limit;
    /**
     * When nonzero, the counter shows only while remaining is below this value and is hidden with
     * GONE. When zero, it shows whenever any unit is counted and is hidden with INVISIBLE.
     */
    public final int warningThreshold;
    public final boolean showSpans;
    public final boolean flagD;
    public final boolean fixedLinkColor;
    /**
     * Zero means no input type is saved. It also stays zero when the field's own type is 0, so the
     * swap is tried again on later edits.
     */
    public int savedInputType;

    public CharacterCountWatcher(EditText editText, TextView counterView, ClipboardProvider textHelper, AmountFormatter resourceHelper, EmojiHelper emojiHelper, VoterHandler styleHelper, AbProps spanHelper, AppContext colorHelper, int limit, int warningThreshold, boolean showSpans, boolean fixedLinkColor, boolean flagD) {
        this.spanHelper = spanHelper;
        this.styleHelper = styleHelper;
        this.textHelper = textHelper;
        this.resourceHelper = resourceHelper;
        this.colorHelper = colorHelper;
        this.emojiHelper = emojiHelper;
        this.editText = editText;
        this.counterView = counterView;
        this.limit = limit;
        this.warningThreshold = warningThreshold;
        this.showSpans = showSpans;
        this.flagD = flagD;
        this.fixedLinkColor = fixedLinkColor;
        ViewFinder.addListener(editText, new CharacterCountListener(this, 15));
        if (counterView != null) {
            Object[] args = ViewUtils.newSingleArray();
            ObjectUtils.putInt(args, limit, 0);
            // The limit is both the format argument and the plural quantity, so the accessibility
            // text describes the full allowance before anything is typed.
            counterView.setContentDescription(resourceHelper.formatPlural(args, R.plurals.APKTOOL_DUMMYVAL_0x7f1001b9, limit));
            // Only an unthresholded counter is prefilled: with limit 100 and threshold 0 it reads
            // "100".
            if (limit != 0 && warningThreshold == 0) {
                counterView.setText(resourceHelper.getNumberFormat().format(limit));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.showSpans) {
            AbProps abProps = this.spanHelper;
            Context context = this.editText.getContext();
            VoterHandler voterHandler = this.styleHelper;
            ClipboardProvider clipboardProvider = this.textHelper;
            AppContext companionContext = this.colorHelper;

            // With fixedLinkColor a fixed color is used. Otherwise a theme attribute is resolved, with a
            // fallback color.
            int linkColorResId = this.fixedLinkColor ? R.color.APKTOOL_DUMMYVAL_0x7f060a0f : ThemeColors.resolveColor(this.editText.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040917, R.color.APKTOOL_DUMMYVAL_0x7f060a10);
            // The quote color always comes from the theme attribute, with a fallback color,
            // regardless of fixedLinkColor.
            int quoteColorResId = ThemeColors.resolveColor(this.editText.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040619, R.color.APKTOOL_DUMMYVAL_0x7f0605ff);
            SpanStyler.applyStyles(context, editable, this.editText.getPaint(), clipboardProvider, voterHandler, abProps, companionContext, linkColorResId, quoteColorResId, this.flagD);
        } else {
            Context context = this.editText.getContext();
            PlainStyler.apply(context, this.editText.getPaint(), editable, this.styleHelper, this.spanHelper);
        }
        if (this.limit != 0) {
            // Cancelling the earlier callback leaves only the latest edit's one-second runnable
            // queued. pendingRunnable is only ever set when counterView is non-null.
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                this.counterView.removeCallbacks(runnable);
            }
            String text = editable.toString();
            // Units come from TextMetrics.countUnits, not String.length, so limit and remaining
            // are measured in those units.
            int countUnits = TextMetrics.countUnits(text);
            TextView textView = this.counterView;
            if (textView != null) {
                int remaining = this.limit - countUnits;
                int threshold = this.warningThreshold;
                // Example with limit 100 and threshold 20: 85 units gives remaining 15, which is
                // below 20, so the counter is shown. With threshold 0 and empty text, remaining is
                // 100, equal to limit, so it is hidden. Past the limit, remaining goes negative
                // and is shown as such.
                if (threshold != 0 ? remaining < threshold : remaining != this.limit) {
                    CharacterCountRunnable countRunnable = new CharacterCountRunnable(this, remaining, 33);
                    this.pendingRunnable = countRunnable;
                    this.counterView.postDelayed(countRunnable, 1000);
                    this.counterView.setVisibility(View.VISIBLE);
                    this.counterView.setText(this.resourceHelper.getNumberFormat().format(remaining));
                    Object[] args = ViewUtils.newSingleArray();
                    ObjectUtils.putInt(args, remaining, 0);
                    this.counterView.setContentDescription(this.resourceHelper.formatPlural(args, R.plurals.APKTOOL_DUMMYVAL_0x7f1001b9, remaining));
                } else {
                    textView.setVisibility(threshold != 0 ? View.GONE : View.INVISIBLE);
                }
            }
            // savedInputType is set before setText. The re-entrant afterTextChanged that setText
            // triggers therefore sees a saved type and does not swap again. Re-setting the text
            // makes the new input type take effect, and setSelection puts the caret back at the
            // end.
            if (countUnits >= this.limit && this.savedInputType == 0) {
                int inputType = this.editText.getInputType();
                this.savedInputType = inputType;
                if (inputType != 0) {
                    this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | inputType);
                    this.editText.setText(text);
                    this.editText.setSelection(text.length());
                    return;
                }
                return;
            }
            // Once the count drops below limit, the original input type is restored and the saved
            // slot is cleared for the next time the limit is reached.
            int savedType = this.savedInputType;
            if (savedType != 0 && countUnits < this.limit) {
                this.editText.setInputType(savedType);
                this.savedInputType = 0;
            }
        }
    }
}
