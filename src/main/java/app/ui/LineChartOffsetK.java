/*
 * Zero-argument function that resolves the third chart's global variance bar stroke dimension to a
 * pixel size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetK extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetK(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_3_global_variance_bar_stroke);
   }
}
