/*
 * Returns one dimension resource value read via ViewUtils.getDimensionValue from the captured pie
 * chart view's Resources; the lookup runs on each invoke, not at construction.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.PieChartView;

public final class PieChartDimensionProvider extends LambdaBase implements ZeroArgFunction_5 {
    public final PieChartView view;

    public PieChartDimensionProvider(PieChartView pieChartView) {
        super(0);
        this.view = pieChartView;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getDimensionValue(this.view.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f0707f3);
    }
}
