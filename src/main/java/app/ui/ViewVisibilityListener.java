/*
 * Visibility callback with two modes, chosen by kind. Kind 0 sets the call-link activity's status
 * bar color: the source provider's color resource while the call-link view is visible, otherwise a
 * theme color, and it always passes false to setLightStatusBar. Any other kind copies the
 * visibility onto the call controls view and stores the result in the audio-chat view model. It
 * also passes the result to that model's state updater and then to target, which is another
 * callback.
 */
package app.ui;

import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.calling.lightweightcalling.viewmodel.AudioChatCallingViewModel;

public class ViewVisibilityListener implements VisibilityCallback2 {
  public final int kind;
  public Object target;
  public Object source;

  public ViewVisibilityListener(final Object target, final Object source, final int kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
  }

  @Override
  public final void onVisibilityChanged(final int visibility) {
    if (kind != 0) {
      final CallControlsView controlsView = (CallControlsView) source;
      // Visibility 0 is View.VISIBLE: showing always makes the controls visible, while any other
      // value can only lead to 8 (View.GONE) under the checks below.
      if (visibility != 0) {
        // Hide only when neither the container nor the overlay is showing.
        if (controlsView.container.getVisibility() != 0) {
          final View view = controlsView.overlay;
          if (view == null || view.getVisibility() != 0) {
            controlsView.setVisibility(8);
          }
        }
      } else {
        controlsView.setVisibility(0);
      }
      final AudioChatCallingViewModel audioChatCallingViewModel = controlsView.viewModel;
      if (audioChatCallingViewModel == null) {
        // A missing audio-chat view model aborts through throwMissingField before anything is
        // stored.
        Assertions.throwMissingField("audioChatViewModel");
        throw null;
      }
      // The view's actual visibility is stored and forwarded, not the incoming value. For example,
      // an incoming 8 while the container is visible yields 0.
      int visibility2 = controlsView.getVisibility();
      audioChatCallingViewModel.controlsVisibility = visibility2;
      final CallStateUpdater callStateUpdater = audioChatCallingViewModel.callStateUpdater;
      if (callStateUpdater != null) {
        callStateUpdater.updateVisibility(visibility2);
      }
      // In this mode target is optional, and a null target just ends the chain.
      final VisibilityCallback2 visibilityCallback2 = (VisibilityCallback2) target;
      if (visibilityCallback2 != null) {
        visibilityCallback2.onVisibilityChanged(controlsView.getVisibility());
      }
      return;
    }
    final CallLinkActivity activity = (CallLinkActivity) target;
    final ColorProvider colorProvider = (ColorProvider) source;
    final int statusBarColorRes = colorProvider.getBackgroundColorRes();
    // When the call-link view is not visible the theme color is used; when it is visible the
    // provider's color resource is used.
    int statusBarColor = activity.callLinkView.getVisibility() != 0
        ? ThemeUtils.getThemeColor(activity, false)
        : statusBarColorRes;
    WindowUtils.setStatusBarColor(activity, statusBarColor);
    WindowUtils.setLightStatusBar(activity.getWindow(), false);
  }
}
