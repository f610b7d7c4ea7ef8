/*
 * Holds one AppConfig, made by AppConfig.create when the class loads and then shared.
 */
package app.ui;

public abstract class SharedConfig {
    public static final AppConfig config = AppConfig.create();
}
