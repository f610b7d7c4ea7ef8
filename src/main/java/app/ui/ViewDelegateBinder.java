/*
 * Does nothing on apply and returns no bind data. On revert it calls the stored ViewBinder's bind
 * with the view, the host, the model argument's own model field, the layout data and the bind
 * data.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class ViewDelegateBinder implements ViewAction {

  public final ViewBinder binder;
  public final Host host;

  public ViewDelegateBinder(Host host, ViewBinder binder) {
    this.binder = binder;
    this.host = host;
  }

  @Override
  public Object apply(Context context, Object content, Object model, Object layoutData) {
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
    View view = (View) content;
    // The model argument must be a ViewBinder, or the cast throws before bind runs.
    ViewBinder binder = (ViewBinder) model;
    this.binder.bind(view, this.host, binder.model, layoutData, bindData);
  }
}
