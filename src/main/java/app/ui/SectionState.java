/*
 * Wraps one AbConfig in a final field, without a null check.
 */
package app.ui;

public final class SectionState {
    public final AbConfig config;

    public SectionState(AbConfig config) {
        this.config = config;
    }
}
