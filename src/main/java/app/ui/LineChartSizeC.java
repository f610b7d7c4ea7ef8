/*
 * Zero-argument function that reads the chart text vertical offset dimension from the line chart
 * view's resources, as a whole-pixel size, on each call.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartSizeC extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartSizeC(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return this.view.getResources().getDimensionPixelSize(R.dimen.insights_chart_text_offset_y);
   }
}
