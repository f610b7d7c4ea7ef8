/*
 * Mutable int code and String label that stay at 0 and null until assigned.
 */
package app.ui;

public class CodeLabel {
    public int code;
    public String label;
}
