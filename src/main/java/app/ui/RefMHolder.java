/*
 * Holds one RefTypeM from construction; null is stored unchanged if passed.
 */
package app.ui;

public final class RefMHolder {
    public final RefTypeM value;

    public RefMHolder(RefTypeM refTypeM) {
        this.value = refTypeM;
    }
}
