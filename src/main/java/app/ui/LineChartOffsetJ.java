/*
 * Zero-argument function that resolves the third chart's local variance bar stroke dimension to a
 * pixel size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetJ extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetJ(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_3_local_variance_bar_stroke);
   }
}
