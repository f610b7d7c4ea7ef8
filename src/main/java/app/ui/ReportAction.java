/*
 * Runnable whose effect depends on type: for 13 it shows the DELETE result and then the CANCEL
 * result on the owning ReportActivity; any other type does nothing.
 */
package app.ui;

import com.cynorix.report.ReportActivity;

public class ReportAction implements Runnable {
    public final Object owner;
    public final int type;

    public ReportAction(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 13: {
                // An owner that is not a ReportActivity throws ClassCastException here.
                ReportActivity reportActivity = (ReportActivity) owner;
                reportActivity.showResult(ResultCode.DELETE);
                reportActivity.showResult(ResultCode.CANCEL);
                break;
            }
            default:
                break;
        }
    }
}
