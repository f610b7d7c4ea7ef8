/*
 * An empty class with no fields or methods.
 */
package app.ui;

public class OrderDetailRepository {
}
