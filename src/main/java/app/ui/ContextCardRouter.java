/*
 * Empty class with no members; only its type can be referenced.
 */
package app.ui;

public class ContextCardRouter {
}
