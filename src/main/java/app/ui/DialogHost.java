/*
 * Empty class with only a public no-argument constructor.
 */
package app.ui;

public class DialogHost {
    public DialogHost() {
    }
}
