/*
 * Sets up a contact status row. The constructor hands the row view, view context, photo and avatar
 * loaders and the three lazy providers to StatusRowHolder. It then checks the remaining arguments
 * and keeps four collaborators in final fields. It looks up the name label, thumbnail, date/time
 * text and mark image by resource id, and sets the thumbnail and date text so they neither take
 * clicks nor reach accessibility services. Nothing in this class changes after construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.status.ContactStatusThumbnail;

public final class ContactStatusRowViewHolder extends StatusRowHolder {
  public final AmountFormatter actionHandler;
  public final ContactCache eventSink;
  public final StatusConfigHost stateSource;
  public final StatusCallbacks viewModelStore;
  public final GroupNameLabelHolder contactNameLabel;
  public final ContactStatusThumbnail contactThumbnail;
  public final TextView dateTimeLabel;
  public final ImageView contactMarkView;

  public ContactStatusRowViewHolder(
      View view,
      EmojiLabelFactory emojiLabelFactory,
      ViewContext viewContext,
      ContactCache contactCache,
      ContactPhotosLoader contactPhotosLoader,
      AmountFormatter amountFormatter,
      ContactAvatarLoader contactApi,
      StatusConfigHost configHost,
      StatusCallbacks callbacks,
      LazyProvider lazyAnalytics,
      LazyProvider lazyContactCache,
      LazyProvider lazyAnalytics2) {
    super(
        view,
        viewContext,
        contactPhotosLoader,
        contactApi,
        lazyAnalytics,
        lazyContactCache,
        lazyAnalytics2);
    // Arguments are checked right after super, before any view work of this class.
    Assertions.checkParameter(contactApi, 3);
    Assertions.checkParameters(viewContext, lazyAnalytics);
    Assertions.checkFiveArguments(lazyContactCache, lazyAnalytics2, emojiLabelFactory, amountFormatter, contactCache);
    Assertions.checkParameter(configHost, 11);

    // Each collaborator is kept under a field name that differs from its parameter name, for
    // example amountFormatter becomes actionHandler. Code that reads these fields must use the
    // field names.
    this.actionHandler = amountFormatter;
    this.eventSink = contactCache;
    this.stateSource = configHost;
    this.viewModelStore = callbacks;

    // The name label is wrapped in a GroupNameLabelHolder built with the emoji factory. The other
    // three views are plain lookups, so the layout must provide all four ids.
    this.contactNameLabel = GroupNameLabelHolder.createTextLabel(view, emojiLabelFactory, R.id.contact_name);
    this.contactThumbnail = (ContactStatusThumbnail) ActivityUtils.findView(view, R.id.contact_photo);
    this.dateTimeLabel = FragmentUtils.findTextView(view, R.id.date_time);
    this.contactMarkView = (ImageView) ActivityUtils.findView(view, R.id.contact_mark);

    ContactStatusThumbnail thumb = this.contactThumbnail;
    // 0 is View.VISIBLE, so the thumbnail is shown but doesn't handle clicks itself.
    thumb.setClickable(false);
    ContactStatusThumbnail thumb2 = this.contactThumbnail;
    thumb2.setVisibility(0);
    ContactStatusThumbnail thumb3 = this.contactThumbnail;
    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the thumbnail and the
    // date/time text.
    thumb3.setImportantForAccessibility(2);
    TextView tv = this.dateTimeLabel;
    tv.setImportantForAccessibility(2);
  }
}
