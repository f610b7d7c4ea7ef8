/*
 * Builds a new EventQueue with ResultCode.DEFAULT and the arguments 1 and 1, then seeds it with
 * one null element before returning it.
 */
package app.ui;

public final class QueueSetupLambda extends LambdaBase implements Function0 {
    public static final QueueSetupLambda INSTANCE = new QueueSetupLambda();

    public QueueSetupLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        EventQueue queue = new EventQueue(ResultCode.DEFAULT, 1, 1);
        queue.offer(null);
        return queue;
    }
}
