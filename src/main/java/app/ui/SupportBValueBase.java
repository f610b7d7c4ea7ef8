/*
 * Abstract base with a mutable SupportTypeB field that starts null until set.
 */
package app.ui;

public abstract class SupportBValueBase {
    public SupportTypeB value;
}
