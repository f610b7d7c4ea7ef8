/*
 * Empty class without fields or methods.
 */
package app.ui;

public class ActionInfo {
}
