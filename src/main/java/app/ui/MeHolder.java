/*
 * Keeps a MeManager reference, assigned directly by the constructor.
 */
package app.ui;

public class MeHolder {
    public final MeManager meManager;

    public MeHolder(MeManager meManager) {
        this.meManager = meManager;
    }
}
