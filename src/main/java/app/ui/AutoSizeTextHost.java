/*
 * Contract for views that accept uniform or default text auto-sizing settings.
 */
package app.ui;

public interface AutoSizeTextHost {
    void setAutoSizeTextTypeUniformWithConfiguration(int i, int i2, int i3, int i4);

    void setAutoSizeTextTypeWithDefaults(int i);
}
