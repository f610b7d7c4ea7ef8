/*
 * Installs a ScreenListener on the container found under the host by the bk_screen_container id,
 * and clears it on revert. When no container is found, apply and revert do nothing.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class ScreenContainerListenerAction implements ViewAction {

  public final Host host;
  public final ActionHandler model;
  public final Listener listener;
  public final ActionHandler secondModel;

  public ScreenContainerListenerAction(
      Host host, Listener listener, ActionHandler handler, ActionHandler secondHandler) {
    this.host = host;
    this.model = handler;
    this.listener = listener;
    this.secondModel = secondHandler;
  }

  @Override
  public Object apply(Context context, Object view, Object model, Object layoutData) {
    Host host = this.host;
    ScreenContainer screenContainer =
        (ScreenContainer) LazyValueResolver.findView(host, R.id.bk_screen_container);
    if (screenContainer != null) {
      ActionHandler handler = this.model;
      Listener listener = this.listener;
      ActionHandler secondHandler = this.secondModel;
      // A new ScreenListener is made on each apply, holding the host, the listener and both
      // handlers; the content view passed in is not used.
      screenContainer.setListener(new ScreenListener(host, listener, handler, secondHandler));
    }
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
      Context context, Object view, Object model, Object layoutData, Object bindData) {
    // The container is looked up again rather than kept from apply, so revert clears whichever
    // container the host holds at that moment.
    ScreenContainer screenContainer =
        (ScreenContainer) LazyValueResolver.findView(this.host, R.id.bk_screen_container);
    if (screenContainer != null) {
      screenContainer.setListener(null);
    }
  }
}
