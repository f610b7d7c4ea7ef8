/*
 * Mutable holder for an AbProps config and one untyped dependency, both public and null until
 * assigned.
 */
package app.ui;

public class SheetDeps {
    public AbProps abConfig;
    public Object dependency;
}
