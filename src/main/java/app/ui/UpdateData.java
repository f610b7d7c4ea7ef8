/*
 * Mutable holder for a single int mode, which is zero until assigned.
 */
package app.ui;

public class UpdateData {
    public int mode;
}
