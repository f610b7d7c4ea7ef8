/*
 * Records a tracker event for the current call report config and then submits a pending state
 * change to the controller's sink. Each of the four config variants carries its own tracker and
 * start time, and the event code depends on whether more than ten seconds have passed since that
 * start. A config of any other type skips tracking but still submits the state change. Afterwards,
 * an inactive controller has its report flag cleared.
 */
package app.ui;

public final class CallQualityReportLambda extends LambdaBase implements Function0 {

    public final CallReportConfig config;

    public final CallQualityController controller;

    public CallQualityReportLambda(CallQualityController callQualityController, CallReportConfig callReportConfig) {
        super(0);
        this.config = callReportConfig;
        this.controller = callQualityController;
    }

    @Override
    public Object invoke() {
        CallReportConfig callReportConfig = this.config;
        if (callReportConfig instanceof ReportConfigA) {
            Tracker tracker = ((ReportConfigA) callReportConfig).tracker;
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = ((ReportConfigA) callReportConfig).startTime;
            // Times are in milliseconds: a start of 1,000 and a current time of 12,000 give
            // 11,000, which exceeds 10,000 and picks 70; a gap of exactly 10,000 is not greater,
            // so it picks 67.
            tracker.track(currentTimeMillis - startTime > 10000 ? 70 : 67, 16);
        } else if (callReportConfig instanceof ReportConfigB) {
            Tracker tracker = ((ReportConfigB) callReportConfig).tracker;
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = ((ReportConfigB) callReportConfig).startTime;
            tracker.track(currentTimeMillis - startTime > 10000 ? 72 : 69, 16);
        } else if (callReportConfig instanceof ReportConfigC) {
            Tracker tracker = ((ReportConfigC) callReportConfig).tracker;
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = ((ReportConfigC) callReportConfig).startTime;
            tracker.track(currentTimeMillis - startTime > 10000 ? 72 : 69, 16);
        } else if (callReportConfig instanceof ReportConfigD) {
            Tracker tracker = ((ReportConfigD) callReportConfig).tracker;
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = ((ReportConfigD) callReportConfig).startTime;
            tracker.track(currentTimeMillis - startTime > 10000 ? 71 : 68, 16);
        }
        // This runs after whichever branch matched, so the change is submitted even when no
        // tracking happened.
        this.controller.sink.submit(new CallStateChange(this.config.getState(), ResultCode.RESULT_PENDING));
        // An active controller keeps its current showReport value.
        if (!this.controller.isActive) {
            this.controller.showReport = false;
        }
        return Unit.unitValue;
    }
}
