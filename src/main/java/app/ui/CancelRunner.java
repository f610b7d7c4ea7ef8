/*
 * Evaluates an expression against an environment and arguments, giving null when the expression is
 * null.
 */
package app.ui;

public final class CancelRunner {
    private CancelRunner() {
    }

    public static Object evaluate(EnvironmentHolder environment, ArgumentList arguments, ExpressionNode expression) {
        return expression == null ? null : expression.evaluate(environment, arguments);
    }
}
