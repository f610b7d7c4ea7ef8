/*
 * Draws the wrapped RCTextView onto a given canvas by passing both to RCTextView.A02.
 */
package app.ui;

import android.graphics.Canvas;

import com.facebook.rendercore.text.RCTextView;

public class CanvasTextDrawer implements CanvasDrawable {

  public final RCTextView textView;

  public CanvasTextDrawer(RCTextView view) {
    this.textView = view;
  }

  @Override
  public void draw(Canvas canvas) {
    RCTextView.A02(canvas, textView);
  }
}
