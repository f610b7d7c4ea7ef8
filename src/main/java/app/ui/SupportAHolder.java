/*
 * Holds one SupportTypeA fixed at construction, stored without a null check.
 */
package app.ui;

public final class SupportAHolder {
    public final SupportTypeA value;

    public SupportAHolder(SupportTypeA supportTypeA) {
        this.value = supportTypeA;
    }
}
