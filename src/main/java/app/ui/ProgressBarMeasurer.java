/*
 * Measures by building a fresh view from the factory held in ViewFactoryRegistry and measuring it
 * against packed constraints. It returns a packed size that is no smaller than the width and
 * height taken from those constraints.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ProgressBarMeasurer implements Measurable {

  public static final ProgressBarMeasurer INSTANCE = new ProgressBarMeasurer();

  @Override
  public boolean matches(Measurable measurable) {
    return ActionEquality.areEqualOrSame(this, measurable);
  }

  @Override
  public Size measure(MeasureContext measureContext, long constraints) {
    ViewFactoryHolder holder = ViewFactoryRegistry.holder;
    Context context = measureContext.renderContext.context;
    View view = (View) holder.factory.createView(context);
    view.measure(
        MeasureSpecs.widthSpec(constraints), MeasureSpecs.heightSpec(constraints));
    // The high 32 bits of constraints feed the width lookup and the low 32 bits the height lookup.
    // For example, a measured width of 120 against a constraint width of 80 gives 120, and height
    // 40 then packs as (120 << 32) | 40.
    int width = Math.max(LayoutSize.of((int) (constraints >>> 32)).widthOf(constraints),
        view.getMeasuredWidth());
    int height = Math.max(
        LayoutSize.of((int) constraints).heightOf(constraints),
        view.getMeasuredHeight());
    // Width in the high 32 bits, height in the low 32 bits.
    return new Size((height & 0xffffffffL) | ((long) width << 32));
  }
}
