/*
 * Pairs AbProps with an active flag; the flag is volatile, so a setActive write on one thread is
 * seen by isActive on another.
 */
package app.ui;

public class NewsletterState {
    public final AbProps abProps;
    private volatile boolean active;

    public NewsletterState(AbProps abProps, boolean active) {
        this.abProps = abProps;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
