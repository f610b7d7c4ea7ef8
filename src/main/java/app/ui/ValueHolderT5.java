/*
 * Keeps one AppConfig reference, assigned once by the constructor and never reassigned.
 */
package app.ui;

public final class ValueHolderT5 {
    public final AppConfig value;

    public ValueHolderT5(AppConfig appConfig) {
        this.value = appConfig;
    }
}
