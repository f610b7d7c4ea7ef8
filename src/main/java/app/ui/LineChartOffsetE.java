/*
 * Zero-argument function that resolves the second chart's line right margin dimension to a pixel
 * size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetE extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetE(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_2_line_right_margin);
   }
}
