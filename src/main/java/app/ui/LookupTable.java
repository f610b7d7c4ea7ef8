/*
 * A type with an empty body.
 */
package app.ui;

public class LookupTable {
}
