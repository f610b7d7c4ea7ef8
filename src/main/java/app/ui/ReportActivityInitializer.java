/*
 * Attaches the report presenter to the report activity when invoked, then returns the unit value.
 */
package app.ui;

import com.cynorix.report.ReportActivity;

public final class ReportActivityInitializer extends LambdaBase implements ZeroArgFunction {
    public final ReportPresenter report;
    public final ReportActivity activity;

    public ReportActivityInitializer(ReportPresenter report, ReportActivity activity) {
        super(0);
        this.report = report;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Nothing is attached at construction; the activity is bound only when this runs.
        this.report.attach(this.activity);
        return UnitResult.unitValue;
    }
}
