/*
 * Empty public class with only the implicit no-argument constructor.
 */
package app.ui;

public class FpStore {
}
