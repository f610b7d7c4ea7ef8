/*
 * Holds one RefTypeC in a public final field assigned by the constructor.
 */
package app.ui;

public class ValueHolderRj {
    public final RefTypeC value;

    public ValueHolderRj(RefTypeC ref) {
        this.value = ref;
    }
}
