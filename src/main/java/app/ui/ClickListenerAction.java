/*
 * A view action that installs a click listener on the bound view and removes it on revert;
 * isSticky always returns true.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class ClickListenerAction implements ViewAction {

  public final ActionHandler model;
  public final Listener listener;
  public final Host host;

  public ClickListenerAction(Host host, Listener listener, ActionHandler handler) {
    this.listener = listener;
    this.model = handler;
    this.host = host;
  }

  @Override
  public Object apply(Context context, Object content, Object model, Object layoutData) {
    View view = (View) content;
    Listener listener = this.listener;
    ActionHandler handler = this.model;
    Host host = this.host;
    // A fresh ClickAdapter is built on each apply from the host, listener and handler, with 0 as
    // its last argument; no bind data is returned.
    view.setOnClickListener(new ClickAdapter(host, listener, handler, 0));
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
      Context context, Object content, Object model, Object layoutData, Object bindData) {
    View view = (View) content;
    // Setting an OnClickListener marks a view clickable, and removing it does not undo that, so
    // clickability is reset explicitly here.
    view.setOnClickListener(null);
    view.setClickable(false);
  }
}
