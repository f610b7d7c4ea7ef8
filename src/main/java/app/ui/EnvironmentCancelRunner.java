/*
 * Callback that runs the stored cancel expression through CancelRunner.evaluate inside its
 * environment, using that environment's arguments as the argument list, then returns the unit
 * value.
 */
package app.ui;

import java.util.List;

public final class EnvironmentCancelRunner extends LambdaBase implements ZeroArgFunction {
    public final EnvironmentHolder environment;
    public final ExpressionNode onCancelExpression;

    public EnvironmentCancelRunner(EnvironmentHolder environmentHolder, ExpressionNode expressionNode) {
        super(0);
        this.environment = environmentHolder;
        this.onCancelExpression = expressionNode;
    }

    @Override
    public final Object invoke() {
        // The arguments are read when invoke runs, not when the callback is built, so each call
        // sees the environment's current arguments.
        List list = TypeUtils.asList(this.environment.arguments);
        ArgumentList argumentList = new ArgumentList(list);
        ExpressionNode expression = this.onCancelExpression;
        CancelRunner.evaluate(this.environment, argumentList, expression);
        return UnitValue.INSTANCE;
    }
}
