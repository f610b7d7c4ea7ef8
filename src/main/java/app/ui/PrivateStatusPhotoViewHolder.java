/*
 * View holder for the user's own status tile: it binds the tile, its overlay and its accessibility
 * text, and draws a progress ring on the profile photo while a media status message changes.
 * onMessageChanged keeps only events for the bound message. For change type 8 it runs
 * computeRingProgress, which caches the latest value in cachedRingState, and then updateRing,
 * which throttles redraws through lastRingUpdateTime. Other change types go to the superclass.
 */
package app.ui;

import X.ParamChecks;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class PrivateStatusPhotoViewHolder extends StatusPhotoViewHolder {
  public final AppConfig clock;
  public final LazyValue ringStateLazy;

  /**
   * Last ring value and the message id it belongs to; reused while a 100 percent upload that is
   * not done keeps reporting.
   */
  public StatusRingState cachedRingState;
  /**
   * Time of the last ring redraw, taken from clock; updateRing checks it against the wall clock to
   * throttle redraws.
   */
  public long lastRingUpdateTime;

  public PrivateStatusPhotoViewHolder(
      View view,
      EmojiLabelFactory emojiLabelFactory,
      ViewContext viewContext,
      ContactCache contactCache,
      ContactPhotosLoader contactPhotosLoader,
      AppConfig appConfig,
      ContactAvatarLoader contactApi,
      TileSize rowActions,
      LazyProviderAltHolder tileCallbacks,
      StatusRowListener badgeRenderer,
      Analytics statusRowListener,
      LazyProvider messageDatabase,
      LazyProvider localeManager,
      LazyProvider delegateLazy,
      boolean isRtl) {
    super(
        view,
        emojiLabelFactory,
        viewContext,
        contactCache,
        contactPhotosLoader,
        contactApi,
        rowActions,
        tileCallbacks,
        badgeRenderer,
        statusRowListener,
        messageDatabase,
        localeManager,
        delegateLazy,
        false,
        isRtl);
    // Computed now and applied to the photo further down, once the fields below are set.
    int accessibilityMode = FragmentUtils.accessibilityMode(appConfig, view, 1);

    ParamChecks.checkFour(contactApi, viewContext, messageDatabase, localeManager, 7);

    Assertions.checkFiveValues(
        delegateLazy,
        emojiLabelFactory,
        tileCallbacks,
        statusRowListener,
        contactCache);

    clock = appConfig;
    // ProfileBadgeFactory builds the badge on the first getValue, which the lines below trigger at
    // once.
    ringStateLazy = ScopedTask.create(LazyModes.DEFAULT_MODE, ProfileBadgeFactory.INSTANCE);

    WDSProfilePhoto photo = profilePhoto;
    photo.setProfileBadge((ProfileBadge) ringStateLazy.getValue());
    photo.setImportantForAccessibility(accessibilityMode);

    View container = view.findViewById(R.id.profile_picture_container);
    // The container may be absent from the layout; its description, click handling and RTL insets
    // are then skipped.
    if (container != null) {
      ActivityUtils.setContentDescription(view.getContext(), container, R.string.APKTOOL_DUMMYVAL_0x7f123171);
      AppUtils.regulateClickEvents(container, this, 43);

      if (isRtl) {
        DimensionUtils.applyInsets(container, new InsetMargin(0, 0, 0, 0));
      }
    }
  }

  /**
   * Maps upload progress to a ring fraction: up to half while the percent climbs, the other half
   * once done. Example: 40 percent, not done, gives 0.2, scaled to 0.169 and kept because it is at
   * most 0.2917. Done at 100 gives 1.0, scaled to 0.847, plus 0.153 gives 1.0. Non-media messages
   * give 1; media without info give 0 and leave the cache untouched.
   */
  public static final float computeRingProgress(Message2 message, PrivateStatusPhotoViewHolder holder) {
    if (message instanceof MediaMessage) {
      MediaMessage mediaMessage = (MediaMessage) message;
      MediaInfo info = mediaMessage.mediaInfo;
      float progress = 0.0f;
      if (info == null) {
        return 0.0f;
      }
      long percent = info.progress;
      float halfProgress = percent * 0.5f / 100.0f;
      boolean done = info.isDone;
      if (!done) {
        // At 100 percent but not yet done, the value cached for the same id is kept instead of
        // jumping; with no match it stays 0.
        if (!info.isFailed && percent == 100L) {
          // key match check on cached ring state
          String mediaKey = mediaMessage.key.id;
          StatusRingState cached = holder.cachedRingState;
          if (Assertions.areEqual(mediaKey, cached != null ? cached.id : null)) {
            StatusRingState current = holder.cachedRingState;
            if (current != null) {
              progress = current.progress;
            }
          }
        } else {
          progress = halfProgress;
        }
      } else if (done) {
        progress = halfProgress + 0.5f;
      } else {
        progress = halfProgress;
      }

      String messageId = MessageIds.getMessageId(mediaMessage);
      // Overwritten on every call, so only the latest message's value survives.
      holder.cachedRingState = new StatusRingState(messageId, progress);

      // remap progress
      float scaled = progress * 0.8472222f;
      return RangeUtils.clamp(!(scaled <= 0.29166666f) ? scaled + 0.15277778f : scaled, 0.0f, 1.0f);
    }

    return 1.0f;
  }

  public static final void updateRing(PrivateStatusPhotoViewHolder holder, float progress) {
    // Redraws below full progress are dropped if they come within 30 ms of the last one; a value
    // of 1 always passes, so the final state shows.
    if (progress < 1.0 && System.currentTimeMillis() - holder.lastRingUpdateTime < 30L) {
      return;
    }

    holder.lastRingUpdateTime = AppConfig.now(holder.clock);

    WDSProfilePhoto photo = holder.profilePhoto;
    photo.setStatusIndicatorEnabled(true);

    SeenState seenState = SeenState.UNSEEN;
    photo.setProfileStatus(new ProfileStatus(seenState, progress));
  }

  @Override
  public void postRowUpdate(StatusItem statusItem) {
    // Items other than MyStatusItem get no update at all; with no statuses the preview image is
    // cleared and the plain tile background is shown.
    if (statusItem instanceof MyStatusItem) {
      StatusCount count = statusItem.getStatusCount();

      if (count == null || count.getCount() == 0) {
        ShapeableImageView image = statusPreview;
        image.setImageDrawable(null);
        image.setBackgroundDrawable(DrawableLoader.loadDrawable(
            UiHelpers.getViewContext(this),
            R.drawable.status_tile_background_selector));
        return;
      }

      super.postRowUpdate(statusItem);
    }
  }

  @Override
  public void bindItem(StatusItem item, List payloads) {
    Assertions.checkParameter(item, 0);

    super.bindItem(item, null);

    // The cast throws ClassCastException for any item that is not a MyStatusItem, so only those
    // may be bound here.
    MyStatusItem myItem = (MyStatusItem) item;
    StatusCount count = myItem.getStatusCount();
    int c = count != null ? count.getCount() : 0;

    if (c > 0) {
      addOverlay();
    } else {
      ShapeableImageView image = overlay;
      image.setImageDrawable(null);
      image.setBackground(null);
    }

    if (item instanceof MyStatusItem) {
      ViewGroup tile = tileLayout;
      ActivityUtils.setAccessibilityText(UiHelpers.getViewContext(this), tile, StatusContentDescriber.describe(myItem));
    }
  }

  @Override
  public void onMessageChanged(Message2 message, int changeType) {
    String msgId = MessageSelector.getKey(message).id;
    StatusItem item = this.boundItem;
    String boundId = null;
    if (item != null) {
      Message2 m = item.getMessage();
      if (m != null) {
        MessageKey key = m.key;
        if (key != null) {
          boundId = key.id;
        }
      }
    }

    // Events for any message other than the bound one are ignored; a missing bound item, message
    // or key leaves boundId null.
    if (!Assertions.areEqual(msgId, boundId)) return;

    StatusConstants current = StatusEventListener.DEFAULT;
    StatusConstants fallback = StatusConstants.DEFAULT;

    // Change type 8 only redraws the ring; every other type is handled by the superclass.
    if (changeType != 8) {
      super.onMessageChanged(message, changeType);
      return;
    }

    updateRing(this, computeRingProgress(message, this));
  }
}
