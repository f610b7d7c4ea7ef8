/*
 * Declares an empty class that contributes only a type.
 */
package app.ui;

public class MType {
}
