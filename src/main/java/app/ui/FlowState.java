/*
 * Holds a composer result with a mutable job and two flags that start false.
 */
package app.ui;

public final class FlowState {
    public MessageExtra job;
    public final ComposerResult source;
    public boolean flagA;
    public boolean flagB;

    public FlowState(ComposerResult source) {
        this.source = source;
    }
}
