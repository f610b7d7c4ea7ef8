/*
 * Three text layout sizes, declared from smallest to largest.
 */
package X;

public enum WDSTextLayoutSize {
    SMALL,
    MEDIUM,
    LARGE
}
