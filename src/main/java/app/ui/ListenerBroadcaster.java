/*
 * Registers every listener in a list with the shared ListenerRegistry dispatcher, each paired with
 * the host, one fixed listener and the bound view. Revert unregisters the same pairs.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public class ListenerBroadcaster implements ViewAction {

  public final Listener listener;
  public final List listeners;
  public final Host host;

  public ListenerBroadcaster(Host host, Listener listener, List list) {
    this.host = host;
    this.listeners = list;
    this.listener = listener;
  }

  @Override
  public Object apply(Context context, Object view, Object model, Object layoutData) {
    List list = this.listeners;
    int size = list.size();
    // An empty list registers nothing; each element is fetched through GradientFactory.getAt by
    // index.
    for (int i = 0; i < size; i++) {
      Listener item = GradientFactory.getAt(list, i);
      ListenerRegistry.getInstance()
          .dispatcher
          .register(this.host, item, this.listener, view);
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
    return true;
  }

  @Override
  public void revert(
      Context context, Object view, Object model, Object layoutData, Object bindData) {
    List list = this.listeners;
    int size = list.size();
    // Revert walks the same list with the same arguments, so the list must not change between
    // apply and revert or registrations are left behind.
    for (int i = 0; i < size; i++) {
      Listener listener = GradientFactory.getAt(list, i);
      ListenerRegistry.getInstance()
          .dispatcher
          .unregister(this.host, listener, this.listener, view);
    }
  }
}
