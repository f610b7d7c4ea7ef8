/*
 * Sets up a status row whose badge sits in a ViewStub. The constructor passes null for all three
 * lazy providers of StatusRowHolder and checks its arguments except the listener. It keeps the
 * contact cache, formatter, emoji factory, row view and badge listener, and looks up the
 * thumbnail, badge stub and name label.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.cynorix.R;
import com.cynorix.status.ContactStatusThumbnail;

public final class StatusBadgeStubViewHolder extends StatusRowHolder {
  public final ContactCache contactCache;
  public final AmountFormatter activityContext;
  public final EmojiLabelFactory emojiLabelFactory;
  public final View rootView;
  public final StatusBadgeListener listener;
  public final ContactStatusThumbnail contactThumbnail;
  public final ViewStub badgeStub;
  public final GroupNameLabelHolder contactNameLabel;

  public StatusBadgeStubViewHolder(
      View view,
      EmojiLabelFactory emojiLabelFactory,
      ViewContext viewContext,
      ContactCache contactCache,
      ContactPhotosLoader contactPhotosLoader,
      AmountFormatter amountFormatter,
      ContactAvatarLoader contactApi,
      StatusBadgeListener statusBadgeListener) {
    super(view, viewContext, contactPhotosLoader, contactApi, null, null, null);
    Assertions.checkFiveParameters(viewContext, contactApi, contactCache, amountFormatter, emojiLabelFactory);
    // statusBadgeListener is not checked before it is stored, so listener may be null.
    Assertions.checkParameter(view, 7);

    this.contactCache = contactCache;
    this.activityContext = amountFormatter;
    this.emojiLabelFactory = emojiLabelFactory;
    this.rootView = view;
    this.listener = statusBadgeListener;

    // The thumbnail is found with a plain findViewById on contact_thumbnail, so a layout without
    // that id leaves the field null.
    this.contactThumbnail = (ContactStatusThumbnail) view.findViewById(R.id.contact_thumbnail);
    this.badgeStub = ViewUtils.findViewStub(view, R.id.status_badge_stub);
    // The name label is wrapped in a GroupNameLabelHolder built with the same emoji factory that
    // is stored above.
    this.contactNameLabel = GroupNameLabelHolder.createTextLabel(view, emojiLabelFactory, R.id.contact_name);
  }
}
