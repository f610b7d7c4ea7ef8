/*
 * Evaluates the held cancel expression with CancelRunner.evaluate in the held environment, with an
 * ArgumentList built from that environment's arguments, and returns the unit value.
 */
package app.ui;

import java.util.List;

public final class EnvironmentCancelRunnerCopy extends LambdaBase implements ZeroArgFunction {
    public final EnvironmentHolder environment;
    public final ExpressionNode onCancelExpression;

    public EnvironmentCancelRunnerCopy(EnvironmentHolder environmentHolder, ExpressionNode expressionNode) {
        super(0);
        this.environment = environmentHolder;
        this.onCancelExpression = expressionNode;
    }

    @Override
    public final Object invoke() {
        // The argument list is rebuilt from the environment on every invocation, so each call uses
        // the arguments present at that moment.
        List list = TypeUtils.asList(this.environment.arguments);
        ArgumentList argumentList = new ArgumentList(list);
        ExpressionNode expression = this.onCancelExpression;
        CancelRunner.evaluate(this.environment, argumentList, expression);
        return UnitValue.INSTANCE;
    }
}
