/*
 * A single-method interface whose compare takes no arguments and returns an int.
 */
package app.ui;

public interface Comparison {
    int compare();
}
