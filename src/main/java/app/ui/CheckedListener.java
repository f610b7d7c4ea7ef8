/*
 * Remembers the last checked state reported by any button it listens to; isChecked is false until
 * the first change.
 */
package app.ui;

import android.widget.CompoundButton;

public class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    private boolean checked;

    public CheckedListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.checked = isChecked;
    }

    public boolean isChecked() {
        return this.checked;
    }
}
