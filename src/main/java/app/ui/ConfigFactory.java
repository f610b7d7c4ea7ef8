/*
 * Creates factory instances and builds DefaultConfig objects tied to a MeManager.
 */
package app.ui;

public class ConfigFactory {

    public ConfigFactory() {
    }

    public static ConfigFactory create() {
        return new ConfigFactory();
    }

    public static DefaultConfig create(MeManager meManager, int kind) {
        // The method reference calls getUsername each time it runs, so it reads the username at
        // that moment.
        return new DefaultConfig(meManager, (ZeroArgFunction) meManager::getUsername);
    }
}
