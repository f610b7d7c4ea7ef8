/*
 * Checks the AiSettings through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedUpdateHolder {
    public final AiSettings update;

    public GuardedUpdateHolder(AiSettings aiSettings) {
        Preconditions.checkNotNull(aiSettings, 1);
        this.update = aiSettings;
    }
}
