/*
 * Reacts to the outcome of a report download by dismissing the progress indicator and then showing
 * feedback chosen by a numeric status code.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.report.DownloadReportFailedDialogFragment;
import com.cynorix.report.ReportActivity;

public final class ReportDownloadStatusHandler extends LambdaBase
        implements Function1Type {
    public final ReportActivity activity;

    public ReportDownloadStatusHandler(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        Number status = (Number) arg;
        // Progress is dismissed first on every call, even with a null status, so the indicator is
        // closed whatever the code.
        this.activity.dismissProgress();
        if (status != null) {
            // Codes 1 and 5 open dialogs, and 2 to 4 show short toasts with different messages.
            // Any other code shows nothing.
            switch (status.intValue()) {
                case 1:
                    this.activity.showDialogWithId(0, R.string.APKTOOL_DUMMYVAL_0x7f1221ef);
                    break;
                case 2:
                    ((DialogToastActivity) this.activity).store.showToast(R.string.APKTOOL_DUMMYVAL_0x7f121126, 0);
                    break;
                case 3:
                    ((DialogToastActivity) this.activity).store.showToast(R.string.APKTOOL_DUMMYVAL_0x7f121125, 0);
                    break;
                case 4:
                    ((DialogToastActivity) this.activity).store.showToast(R.string.APKTOOL_DUMMYVAL_0x7f122673, 0);
                    break;
                case 5:
                    this.activity.showDialogFragment(new DownloadReportFailedDialogFragment(), null);
                    break;
                default:
                    break;
            }
        }
        return Unit.unitValue;
    }
}
