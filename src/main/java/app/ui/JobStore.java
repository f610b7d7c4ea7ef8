/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.ui;

public class JobStore {
}
