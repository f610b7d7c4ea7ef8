/*
 * Class with only an empty public constructor.
 */
package app.ui;

public class EntryPointInput {
    public EntryPointInput() {
    }
}
