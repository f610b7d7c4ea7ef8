/*
 * Holds one untyped public field, A06, and has no logic.
 */
package app.ui;

public class RecomposeScopeImpl {
    public Object A06;
}
