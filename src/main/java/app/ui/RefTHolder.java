/*
 * Holds one RefTypeT fixed at construction; the class is open to subclassing.
 */
package app.ui;

public class RefTHolder {
    public final RefTypeT value;

    public RefTHolder(RefTypeT refTypeT) {
        this.value = refTypeT;
    }
}
