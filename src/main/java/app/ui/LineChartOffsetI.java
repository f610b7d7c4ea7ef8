/*
 * Zero-argument function that resolves the insights chart interaction extension dimension to a
 * pixel size for the line chart view, using ArgChecks.getDimenPixelSize.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.chart.LineChartView;

public final class LineChartOffsetI extends LambdaBase implements ZeroArgFunction {
   public final LineChartView view;

   public LineChartOffsetI(LineChartView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return ArgChecks.getDimenPixelSize(this.view, R.dimen.insights_chart_interaction_extension);
   }
}
