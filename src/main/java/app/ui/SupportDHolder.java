/*
 * Creates its own SupportTypeD with the no-argument constructor when built.
 */
package app.ui;

public final class SupportDHolder {
    public final SupportTypeD value = new SupportTypeD();
}
