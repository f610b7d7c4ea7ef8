/*
 * Holds no value, because the class body is empty.
 */
package app.ui;

public class ItemValue {
}
