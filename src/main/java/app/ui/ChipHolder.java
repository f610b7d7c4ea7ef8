/*
 * A view holder for a single Material Chip that also serves as its root view.
 */
package app.ui;

import com.google.android.material.chip.Chip;

public final class ChipHolder extends ViewHolderBase {
    public final Chip chip;

    public ChipHolder(Chip chip) {
        super(chip);
        this.chip = chip;
    }
}
