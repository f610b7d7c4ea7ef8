/*
 * Wraps one AbConfig in a final field, and the class can be subclassed.
 */
package app.ui;

public class AbConfigHolderA {
    public final AbConfig value;

    public AbConfigHolderA(AbConfig abConfig) {
        this.value = abConfig;
    }
}
