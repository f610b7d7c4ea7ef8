/*
 * Holds one mutable untyped updateScope field and no logic.
 */
package app.ui;

public class RestartScope {
    public Object updateScope;
}
