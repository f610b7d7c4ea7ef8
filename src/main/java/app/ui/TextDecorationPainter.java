/*
 * Holds an optional leading and trailing decoration, each with its own fill Paint colored from the
 * decoration, or 0 when it is absent. It draws a decoration as a circle placed on the canvas by
 * anchors and offsets.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextDecorationPainter implements Decorations {

  public final Decoration leadingDecoration;
  public final Decoration trailingDecoration;
  public final Paint leadingPaint;
  public final Paint trailingPaint;

  public TextDecorationPainter(Decoration decoration, Decoration trailing) {
    this.leadingDecoration = decoration;
    this.trailingDecoration = trailing;
    Paint newPaint = ViewUtils.newPaint();
    newPaint.setColor(decoration != null ? decoration.color : 0);
    Paint.Style style = Paint.Style.FILL;
    newPaint.setStyle(style);
    this.leadingPaint = newPaint;
    Paint trailingPaint = ViewUtils.newPaint();
    trailingPaint.setColor(trailing != null ? trailing.color : 0);
    trailingPaint.setStyle(style);
    this.trailingPaint = trailingPaint;
  }

  public static final void drawDecoration(
      Canvas canvas, Paint paint, Decoration decoration) {
    int width = canvas.getWidth();
    String str = decoration.horizontalAnchor;
    // Anchor start maps to 0, end to the canvas width, and anything else to width / 2 with integer
    // division. The offset is added and the result clamped to 0..width; for example, width 200,
    // anchor end and offset 10 give 210, clamped to 200.
    float min = Math.min(
        Math.max(
            0.0f,
            ((Preconditions.isEqual(str, "start")
                    ? 0
                    : Preconditions.isEqual(str, "end") ? width : width / 2)
                + decoration.horizontalOffset)),
        width);
    int height = canvas.getHeight();
    String verticalAnchor = decoration.verticalAnchor;
    float minY = Math.min(
        Math.max(
            0.0f,
            ((Preconditions.isEqual(verticalAnchor, "start")
                    ? 0
                    : Preconditions.isEqual(verticalAnchor, "end") ? height : height / 2)
                + decoration.verticalOffset)),
        height);
    // Only the circle shape is drawn; any other shape paints nothing.
    if (Preconditions.isEqual(decoration.shape, "circle")) {
      canvas.drawCircle(min, minY, decoration.radius, paint);
    }
  }

}
