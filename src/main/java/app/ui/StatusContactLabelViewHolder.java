/*
 * Sets up a contact status row with a stubbed badge and a separate badge click surface. The
 * constructor passes null for the three lazy providers of StatusRowHolder, checks its arguments
 * and keeps the badge renderer and row listener. It looks up the thumbnail, stub, name label and
 * click surface, reads one STATUS_ROWS check once into badgeEnabled, and registers thumbnail
 * clicks. markView is the only non-final field and is not assigned here.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.status.ContactStatusThumbnail;

public final class StatusContactLabelViewHolder extends StatusRowHolder {
  public final ContactStatusThumbnail contactThumbnail;
  public final ViewStub badgeStub;
  public final TextEmojiLabel contactNameLabel;
  public final View clickSurface;

  public final boolean badgeEnabled;

  public ImageView markView;
  public final StatusBadgeRenderer statusSource;
  public final StatusRowListener stateSource;

  public StatusContactLabelViewHolder(
      View view,
      ViewContext viewContext,
      ContactPhotosLoader contactPhotosLoader,
      ContactAvatarLoader contactApi,
      StatusConfigHost configHost,
      StatusBadgeRenderer badgeRenderer,
      StatusRowListener statusRowListener) {
    super(view, viewContext, contactPhotosLoader, contactApi, null, null, null);
    ArgChecksB.checkNotNullArgs(view, contactApi, viewContext, 1);
    ArgPairChecks.checkNotNullArgs(configHost, 5, statusRowListener);

    // badgeRenderer is stored without a check, so statusSource may be null.
    this.statusSource = badgeRenderer;
    this.stateSource = statusRowListener;

    this.contactThumbnail = (ContactStatusThumbnail) view.findViewById(R.id.contact_thumbnail);
    this.badgeStub = ViewUtils.findViewStub(view, R.id.status_badge_stub);
    this.contactNameLabel = (TextEmojiLabel) view.findViewById(R.id.contact_name);

    AbProps abProps = configHost.abProps;
    // The check is read once at construction, so a later change to abProps does not affect a
    // holder that already exists.
    this.badgeEnabled = AbTestHelper.isEnabled(AbTestKey.STATUS_ROWS, abProps, 6512);

    // Click code 44 registers the thumbnail, not the whole row, with this holder.
    AppUtils.regulateClickEvents(this.contactThumbnail, this, 44);

    this.clickSurface = ActivityUtils.findView(view, R.id.badge_click_surface);
  }
}
