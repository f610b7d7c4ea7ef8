/*
 * Empty class that declares no fields or methods, only its type.
 */
package app.ui;

public class ContextCardEvents {
}
