/*
 * Five photo size steps, listed from extra small to extra large.
 */
package app.ui;

public enum PhotoSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
}
