/*
 * Builds a StaticLayout for the given text and width that copies the target TextView's paint,
 * alignment, line spacing, break strategy and hyphenation frequency, so the measured text wraps as
 * the view would draw it.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public final class StaticTextLayoutFactory implements TextLayoutFactory {
    @Override
    public StaticLayout createLayout(TextView view, CharSequence text, int width) {
        Preconditions.checkNotNull(text, 0);
        // The view must already have a layout, because its alignment and spacing are read from it
        // below.
        Layout currentLayout = view.getLayout();
        CharSequence styledText = StringFormatter.prepareText(text);
        if (styledText == null) {
            throw CoroutineHelper.nullResultException();
        }
        // Mirror the view's current alignment, spacing and line-breaking settings
        StaticLayout built = StaticLayout.Builder.obtain(styledText, 0, text.length(),
                view.getPaint(), width).setAlignment(currentLayout.getAlignment()).setLineSpacing(currentLayout.getSpacingAdd(), currentLayout.getSpacingMultiplier())
                .setBreakStrategy(view.getBreakStrategy()).setHyphenationFrequency(view.getHyphenationFrequency()).build();
        Preconditions.checkValueNotNull(built);
        return built;
    }

    @Override
    public void applyTextStyle(TextView view) {
        // Break strategy 0 is Layout.BREAK_STRATEGY_SIMPLE.
        view.setBreakStrategy(0);
    }
}
