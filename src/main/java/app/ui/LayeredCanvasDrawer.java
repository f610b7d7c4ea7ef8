/*
 * Draws another drawable with a decoration layer around it, each decoration skipped when null. The
 * decorations object must be a TextDecorationPainter, since draw casts it.
 */
package app.ui;

import android.graphics.Canvas;

import com.facebook.rendercore.text.RCTextView;

public class LayeredCanvasDrawer implements CanvasDrawable {

  public final RCTextView textView;
  public final Decorations decorations;
  public final CanvasDrawable content;

  public LayeredCanvasDrawer(
      CanvasDrawable canvasDrawable, Decorations decorations, RCTextView textView) {
    this.textView = textView;
    this.decorations = decorations;
    this.content = canvasDrawable;
  }

  @Override
  public void draw(Canvas canvas) {
    TextDecorationPainter textDecorationPainter = (TextDecorationPainter) this.decorations;
    Decoration decoration = textDecorationPainter.leadingDecoration;
    if (decoration != null) {
      TextDecorationPainter.drawDecoration(canvas, textDecorationPainter.leadingPaint,
          decoration);
    }
    // Drawing the content between the two decoration passes puts the leading decoration beneath it
    // and the trailing one on top.
    this.content.draw(canvas);
    Decoration trailingDecoration = textDecorationPainter.trailingDecoration;
    if (trailingDecoration != null) {
      TextDecorationPainter.drawDecoration(canvas, textDecorationPainter.trailingPaint,
          trailingDecoration);
    }
  }
}
