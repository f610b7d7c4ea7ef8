/*
 * Declares an empty interface with no methods, so it only serves as a type.
 */
package app.ui;

public interface ActivityComponentHolder {
}
