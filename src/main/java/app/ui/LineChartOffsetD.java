/*
 * Zero-argument function that resolves the second chart's line bottom margin dimension to a pixel
 * size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetD extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetD(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_2_line_bottom_margin);
   }
}
