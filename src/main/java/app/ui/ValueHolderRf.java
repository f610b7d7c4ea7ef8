/*
 * Keeps one RefTypeC in a public final field set by the constructor.
 */
package app.ui;

public class ValueHolderRf {
    public final RefTypeC value;

    public ValueHolderRf(RefTypeC ref) {
        this.value = ref;
    }
}
