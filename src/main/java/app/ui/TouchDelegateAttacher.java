/*
 * Gives the bound view a TouchDelegateImpl built over the stored regions list and removes the
 * touch delegate on revert; the view must implement TouchTarget.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

public class TouchDelegateAttacher implements ViewAction {

  public final List regions;

  public TouchDelegateAttacher(List regions) {
    this.regions = regions;
  }

  @Override
  public Object apply(Context context, Object view, Object model, Object layoutData) {
    TouchTarget touchTarget = (TouchTarget) view;
    // A new TouchDelegateImpl is created on each apply, holding the target view and the regions
    // list.
    touchTarget.setTouchDelegate(new TouchDelegateImpl(touchTarget, regions));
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
    return true;
  }

  @Override
  public void revert(
      Context context, Object view, Object model, Object layoutData, Object bindData) {
    ((View) view).setTouchDelegate(null);
  }
}
