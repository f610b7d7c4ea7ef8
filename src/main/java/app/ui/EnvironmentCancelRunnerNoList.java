/*
 * Evaluates the stored cancel expression through CancelRunner.evaluate in the stored environment
 * but with ArgumentList.EMPTY, so the environment's own arguments are not passed along.
 */
package app.ui;

public final class EnvironmentCancelRunnerNoList extends LambdaBase implements ZeroArgFunction {
    public final ExpressionNode onCancelExpression;
    public final EnvironmentHolder environment;

    public EnvironmentCancelRunnerNoList(EnvironmentHolder environmentHolder, ExpressionNode expressionNode) {
        super(0);
        this.onCancelExpression = expressionNode;
        this.environment = environmentHolder;
    }

    @Override
    public final Object invoke() {
        // The shared empty list is reused on every call; no per-call list is built.
        ArgumentList argumentList = ArgumentList.EMPTY;
        ExpressionNode expression = this.onCancelExpression;
        CancelRunner.evaluate(this.environment, argumentList, expression);
        return UnitValue.INSTANCE;
    }
}
