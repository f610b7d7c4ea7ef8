/*
 * Turns the given error value into a message string through ConversationComponentFactory.toMessage
 * and shows it in a snackbar on the report activity.
 */
package app.ui;

import com.cynorix.report.ReportActivity;

public final class ReportErrorDisplayer extends LambdaBase
        implements Function1Type {
    public final ReportActivity activity;

    public ReportErrorDisplayer(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        String message;
        message = ConversationComponentFactory.toMessage(arg);

        SnackbarHelper.show(this.activity, message);
        return Unit.unitValue;
    }
}
