/*
 * Exposes a mutable OperationStore field that stays null until assigned.
 */
package app.ui;

public class OperationHolder {
    public OperationStore operation;
}
