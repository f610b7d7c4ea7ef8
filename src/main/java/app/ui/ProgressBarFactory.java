/*
 * Creates a new Android ProgressBar for the given context; INSTANCE is a shared, stateless
 * instance.
 */
package app.ui;

import android.content.Context;
import android.widget.ProgressBar;

public final class ProgressBarFactory implements ViewFactory {

  public static final ProgressBarFactory INSTANCE = new ProgressBarFactory();

  @Override
  public Object createView(Context context) {
    return new ProgressBar(context);
  }
}
