/*
 * Holds one RefTypeO fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefOHolder {
    public final RefTypeO value;

    public RefOHolder(RefTypeO refTypeO) {
        this.value = refTypeO;
    }
}
