/*
 * Holds one Boolean flag, fixed at construction; the constructor accepts null unchecked.
 */
package app.ui;

public final class StatusAudienceSettings {
    public final Boolean enabledFlag;

    public StatusAudienceSettings(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
