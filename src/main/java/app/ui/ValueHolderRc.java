/*
 * Keeps a single RefTypeC reference, assigned once in the constructor and then unchangeable.
 */
package app.ui;

public class ValueHolderRc {
    public final RefTypeC value;

    public ValueHolderRc(RefTypeC ref) {
        this.value = ref;
    }
}
