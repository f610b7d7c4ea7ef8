/*
 * Header item with fixed item type 2, holding an immutable title and count.
 */
package app;

import app.ui.IntegerValueBaseC;

public final class SectionHeader extends IntegerValueBaseC {
    public final String title;
    public final int count;

    public SectionHeader(String title, int count) {
        super(2);
        this.title = title;
        this.count = count;
    }
}
