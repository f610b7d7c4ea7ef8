/*
 * Turns off child clipping on a ViewGroup while bound and turns it back on at revert; the content
 * must be a ViewGroup or the cast throws.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public class ClipChildrenToggle implements ViewAction {

  public final ClipOwner owner;

  public ClipChildrenToggle(ClipOwner owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Context context, Object view, Object model, Object layoutData) {
    ((ViewGroup) view).setClipChildren(false);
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

  /**
   * Restores true, the ViewGroup default, not whatever value the view had before apply.
   */
  @Override
  public void revert(
      Context context, Object view, Object model, Object layoutData, Object bindData) {
    ((ViewGroup) view).setClipChildren(true);
  }
}
