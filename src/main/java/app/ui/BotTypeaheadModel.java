/*
 * Mutable holder for a single row count, with no logic of its own.
 */
package app.ui;

public class BotTypeaheadModel {
    public int rowCount;
}
