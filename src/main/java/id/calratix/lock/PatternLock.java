/*
 * Reuses PinLock's whole set-or-check flow but swaps the text field for a 3x3 grid of nine
 * buttons; each tap appends that button's number to mPattern, and that digit string is what gets
 * stored or compared.
 */
package id.calratix.lock;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import com.cynorix.R;

/** The PIN lock with a 3x3 grid of dots instead of digits: the dots tapped, in order, are the pattern. */
public class PatternLock extends PinLock {
    final StringBuilder mPattern = new StringBuilder();

    @Override
    int getSetText() {
        return R.string.lock_set_pattern;
    }

    @Override
    int getEnterText() {
        return R.string.lock_enter_pattern;
    }

    @Override
    int getWrongText() {
        return R.string.lock_wrong_pattern;
    }

    @Override
    View getInputView() {
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        for (int i = 1; i <= 9; i++) {
            Button dot = new Button(this);
            dot.setText("\u25CF");
            dot.setTag(i);
            // Tags run 1 to 9 row by row, so top-left, centre, bottom-right yields "159"; a dot
            // may be tapped again, repeating its digit.
            dot.setOnClickListener(v -> mPattern.append(v.getTag()));
            grid.addView(dot);
        }
        return grid;
    }

    @Override
    String getEntered() {
        return mPattern.toString();
    }

    @Override
    void clearEntered() {
        mPattern.setLength(0);
    }
}
