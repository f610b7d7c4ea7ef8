/*
 * Exposes one shared JidHelper instance through a static constant.
 */
package app.ui;

public final class JidHelpers {
    public static final JidHelper INSTANCE = new JidHelper();

    private JidHelpers() {
    }
}
