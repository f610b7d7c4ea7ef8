/*
 * Stores the bound view in the ViewReference's view field on apply and nulls it on revert, so the
 * reference points at a view only while it is bound.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class ViewCaptureAction implements ViewAction {

  public final ViewReference holder;

  public ViewCaptureAction(ViewReference holder) {
    this.holder = holder;
  }

  @Override
  public Object apply(Context context, Object content, Object model, Object layoutData) {
    View view = (View) content;
    holder.view = view;
    return null;
  }

  @Override
  public String describe() {
    return ObjectDescriptions.describe(this);
  }

  @Override
  public Class getTargetClass() {
    return getClass();
  }

  @Override
  public boolean isSticky(
      Object currentModel, Object newModel, Object currentLayoutData, Object newLayoutData) {
    return false;
  }

  @Override
  public void revert(
      Context context, Object content, Object model, Object layoutData, Object bindData) {
    // Clearing the field also drops this holder's reference to the view and, through it, its
    // context.
    holder.view = null;
  }
}
