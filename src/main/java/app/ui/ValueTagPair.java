/*
 * Holds mutable tag and value strings, both null until set.
 */
package app.ui;

public class ValueTagPair {
    public String tag;
    public String value;
}
