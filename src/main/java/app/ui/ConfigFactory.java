package app.ui;

public class ConfigFactory {

    public ConfigFactory() {
    }

    public static ConfigFactory create() {
        return new ConfigFactory();
    }
}
