/*
 * Holds two boxed integer constants: 16792, and 404 under the name notFoundCode.
 */
package app.ui;

public abstract class StatusCodes {
    public static final Integer code16792 = 16792;
    public static final Integer notFoundCode = 404;
}
