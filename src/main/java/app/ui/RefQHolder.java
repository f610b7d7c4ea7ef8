/*
 * Keeps one RefTypeQ set by the constructor and never reassigned afterwards.
 */
package app.ui;

public final class RefQHolder {
    public final RefTypeQ value;

    public RefQHolder(RefTypeQ refTypeQ) {
        this.value = refTypeQ;
    }
}
