/*
 * An expression node evaluates to a value from an environment and an argument list.
 */
package app.ui;

public interface ExpressionNode {
    Object evaluate(EnvironmentHolder environment, ArgumentList arguments);
}
