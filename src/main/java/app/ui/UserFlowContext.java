/*
 * Builds its logger with Kotlin's lazy, so the lambda given this instance runs only when the
 * logger value is first read.
 */
package app.ui;

public class UserFlowContext {
    public final kotlin.Lazy logger;

    public UserFlowContext() {
        this.logger = kotlin.LazyKt.lazy(new UserFlowLoggerLambda(this));
    }
}
