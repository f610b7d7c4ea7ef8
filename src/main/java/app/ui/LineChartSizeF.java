/*
 * Zero-argument function that reads the insights chart line stroke dimension from the line chart
 * view's resources, as a whole-pixel size, on each call.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartSizeF extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartSizeF(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return this.view.getResources().getDimensionPixelSize(R.dimen.insights_chart_line_stroke);
   }
}
