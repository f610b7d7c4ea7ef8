/*
 * Empty class with no fields or methods; only the default constructor exists.
 */
package app.ui;

public class ThirdRef {
}
