/*
 * Zero-argument function that resolves the insights chart text tick margin dimension to a pixel
 * size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetB extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetB(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_text_tick_margin);
   }
}
