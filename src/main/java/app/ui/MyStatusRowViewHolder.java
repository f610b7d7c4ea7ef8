/*
 * Builds and binds the row for the status entry returned as a MyStatusItem. The constructor keeps
 * its collaborators, looks up the thumbnail, name, date/time and mark views, and creates four
 * lazily built sub-rows: third-party share, viewer count, reply and crosspost. bindRow works in a
 * fixed order: thumbnail, a fixed name string, a summary line built from viewer, reply and
 * reaction counts, then the mark drawable, then at most one share treatment chosen by WfalManager
 * and the share Tooltip. The third-party row's height can be animated through the shared
 * AnimationState. Each return path ends by setting the row's accessibility text from
 * StatusContentDescriber.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.bridge.wfal.WfalManager;
import com.cynorix.status.ContactStatusThumbnail;
import com.cynorix.updates.ui.UpdatesFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class MyStatusRowViewHolder extends StatusRowHolder {
  public final AnimationState animationState;
  public final ContactStatusThumbnail contactThumbnail;
  public final TextEmojiLabel contactNameLabel;
  public final TextView dateTimeLabel;
  public final ImageView contactMarkView;
  public final StatusConfigHost statusLoader;
  public final StatusCallbacks viewModelStore;
  public final StringFormatter stringFormatter;
  public final LazyValue thirdPartyShareRow;
  public final LazyValue crosspostRow;
  public final LazyValue viewerCountRow;
  public final LazyValue replyRow;
  public final Tooltip shareEligibility;
  public final ShareRowController shareRowController;
  public final ShareViewModel shareViewModel;
  public final UpdatesFragment updatesFragment;
  public final WfalManager wfalManager;

  public MyStatusRowViewHolder(
      View view,
      WfalManager wfalManager,
      ViewContext viewContext,
      ContactPhotosLoader contactPhotosLoader,
      ContactApi contactApi,
      StatusConfigHost statusLoader,
      AnimationState animationState,
      StringFormatter stringFormatter,
      UpdatesFragment fragment,
      StatusCallbacks callbacks,
      ShareViewModel shareViewModel,
      ShareRowController shareRowController,
      Tooltip shareEligibility,
      LazyProvider firstLazy,
      LazyProvider secondLazy,
      LazyProvider thirdLazy) {
    super(view, viewContext, contactPhotosLoader, contactApi, firstLazy, secondLazy, thirdLazy);
    Assertions.checkParameter(contactApi, 3);
    Assertions.checkParameters(viewContext, firstLazy);
    Assertions.checkArguments(secondLazy, thirdLazy);
    Assertions.checkParameter(wfalManager, 10);
    Assertions.checkFiveValues(stringFormatter, shareEligibility, shareRowController, shareViewModel, animationState);
    Assertions.checkParameter(statusLoader, 16);

    this.viewModelStore = callbacks;
    this.updatesFragment = fragment;
    this.wfalManager = wfalManager;
    this.stringFormatter = stringFormatter;
    this.shareEligibility = shareEligibility;
    this.shareRowController = shareRowController;
    this.shareViewModel = shareViewModel;
    this.animationState = animationState;
    this.statusLoader = statusLoader;

    this.contactThumbnail = (ContactStatusThumbnail)
        ActivityUtils.findView(view, R.id.contact_photo);

    this.contactNameLabel = FragmentUtils.findEmojiLabel(view, R.id.contact_name);
    this.dateTimeLabel = FragmentUtils.findTextView(view, R.id.date_time);
    this.contactMarkView = (ImageView)
        ActivityUtils.findView(view, R.id.contact_mark);

    // All four sub-rows use the same default lazy mode. Each factory receives this holder, and
    // UiHelpers.lazyView fetches the row view from its LazyValue when bindRow needs it.
    Integer mode = LazyModes.DEFAULT_MODE;
    this.thirdPartyShareRow = ScopedTask.create(mode, new ThirdPartyShareRowFactory(this));
    this.viewerCountRow = ScopedTask.create(mode, new ViewerCountRowFactory(this));
    this.replyRow = ScopedTask.create(mode, new ReplyRowFactory(this));
    this.crosspostRow = ScopedTask.create(mode, new CrosspostRowFactory(this));

    // The thumbnail is made non-clickable and visible (0 is View.VISIBLE). It and the date/time
    // text are marked IMPORTANT_FOR_ACCESSIBILITY_NO (2).
    ContactStatusThumbnail thumb = this.contactThumbnail;
    thumb.setClickable(false);
    thumb = this.contactThumbnail;
    thumb.setVisibility(0);
    thumb = this.contactThumbnail;
    thumb.setImportantForAccessibility(2);

    TextView tv = this.dateTimeLabel;
    tv.setImportantForAccessibility(2);

    // Registers click handling for the whole row under code 40. Codes 38 and 39 are registered
    // later in bindRow for the third-party row and its icon.
    AppUtils.regulateClickEvents(view, this, 40);
  }

  @Override
  public void bindRow(StatusRowItem statusRowItem, List payloads) {
    // The cast means callers must pass a MyStatusItem; any other StatusRowItem throws
    // ClassCastException here.
    MyStatusItem item = (MyStatusItem) statusRowItem;

    Assertions.checkParameter(item, 0);

    // bind thumbnail
    ContactStatusThumbnail thumbnail = this.contactThumbnail;
    bindThumbnail(thumbnail, item);

    SystemMessage message = item.message;
    // A placeholder message keeps only the base thumbnail binding. Otherwise, a media or data
    // message with a non-zero status count gets the stateful binding, unless the STATUS_ROWS check
    // with 5630 is enabled. Every other case, including a null message, binds plainly from
    // photoState.
    if (message == null || !MessagePredicates.isPlaceholder(message)) {
      StatusCount statusCount = item.getStatusCount();
      if (statusCount != null && statusCount.getCount() != 0 && message != null
          && (message instanceof MediaMessage || message instanceof MessageData)) {
        AbProps abProps = statusLoader.abProps;
        if (!AbTestHelper.isEnabled(AbTestKey.STATUS_ROWS, abProps, 5630)) {
          bindThumbnailWithState(thumbnail, item, false, true);
        } else {
          bindThumbnailPlain(thumbnail, item.photoState);
        }
      } else {
        bindThumbnailPlain(thumbnail, item.photoState);
      }
    }

    View root = this.rootView;
    // Emoji formatting is applied to the name label only while the root view is not attached.
    boolean attached = ViewAttachment.isAttached(root);
    if (!attached) {
      AccessibilityUtils.applyEmojiFormatting(this.contactNameLabel);
    }

    TextEmojiLabel nameLabel = this.contactNameLabel;
    // The name label shows a fixed string resource, not a contact name, and is re-laid out after
    // the text changes.
    nameLabel.setText(R.string.APKTOOL_DUMMYVAL_0x7f1217a3);
    nameLabel.refreshLayout();

    StatusCount statusCount = item.getStatusCount();
    // A missing status count is treated as zero. Zero shows a fixed date/time text and skips the
    // viewer summary.
    int count = statusCount != null ? statusCount.getCount() : 0;
    int shownVisibility = 0;

    if (count == 0) {
      TextView dtLabel = this.dateTimeLabel;
      dtLabel.setVisibility(0);
      dtLabel.setText(R.string.APKTOOL_DUMMYVAL_0x7f12018e);
    } else {
      ViewerState viewerState = item.viewerState;

      // When viewers are reported but the viewer list is empty, the caption replaces the counts. A
      // null caption becomes empty text, and the label is GONE (8) unless the check with 9813 is
      // enabled.
      boolean hasEmptyViewers = viewerState.hasViewers()
          && viewerState.viewerList.viewers.isEmpty();

      TextView dtLabel = this.dateTimeLabel;
      CharSequence displayText;

      if (hasEmptyViewers) {
        AbProps abProps = statusLoader.abProps;
        dtLabel.setVisibility(!AbTestHelper.isEnabled(AbTestKey.STATUS_ROWS, abProps, 9813) ? 8 : shownVisibility);
        displayText = item.caption;
        if (displayText == null) {
          displayText = "";
        }
      } else {
        dtLabel.setVisibility(0);
        ViewerList viewerList = viewerState.viewerList;

        // build string parts
        ArrayList parts = CollectionHelpers.newArrayList();

        int viewersCount = viewerList.viewers.size();
        int repliesCount = viewerList.replies.size();
        int reactionsCount = viewerList.reactions.size();

        // Each non-zero count adds one plural-formatted part, in the order viewers, replies,
        // reactions. For example, 3 viewers, 0 replies and 2 reactions give two parts: the viewers
        // text and the reactions text.
        if (viewersCount > 0) {
          StringFormatter formatter = this.stringFormatter;
          Object[] args = new Object[1];
          CollectionHelpers.putInt(args, viewersCount, 0);
          parts.add(formatter.format(args, R.plurals.APKTOOL_DUMMYVAL_0x7f100089, viewersCount));
        }
        if (repliesCount > 0) {
          StringFormatter formatter = this.stringFormatter;
          Object[] args = new Object[1];
          CollectionHelpers.putInt(args, repliesCount, 0);
          parts.add(formatter.format(args, R.plurals.APKTOOL_DUMMYVAL_0x7f100173, repliesCount));
        }
        if (reactionsCount > 0) {
          StringFormatter formatter = this.stringFormatter;
          Object[] args = new Object[1];
          CollectionHelpers.putInt(args, reactionsCount, 0);
          parts.add(formatter.format(args, R.plurals.APKTOOL_DUMMYVAL_0x7f10004f, reactionsCount));
        }

        int partsSize = parts.size();
        CharSequence joined;
        // The join depends on the number of parts. Exactly two parts fill a two-argument string
        // and exactly three fill a three-argument string; any other count, including zero or one,
        // goes through getListString. In the example above, the two-argument string receives the
        // viewers text and then the reactions text.
        if (partsSize != 2) {
          if (partsSize != 3) {
            joined = UiHelpers.getListString(parts, 0);
          } else {
            Context ctx = root.getContext();
            Object[] args = new Object[3];
            ArrayHelpers.copyFirstTwo(parts, args);
            args[2] = parts.get(2);
            joined = ctx.getString(R.string.APKTOOL_DUMMYVAL_0x7f1228c3, args);
          }
        } else {
          Context ctx = root.getContext();
          Object[] args = new Object[2];
          ArrayHelpers.copyFirstTwo(parts, args);
          joined = ctx.getString(R.string.APKTOOL_DUMMYVAL_0x7f122a0b, args);
        }
        Assertions.checkResult(joined);
        displayText = joined;
      }

      dtLabel.setText(displayText);
    }

    // halo / mark
    ImageView mark = this.contactMarkView;
    ViewerState viewerState = item.viewerState;
    // If any viewer entry has errors, the mark shows the error drawable. If there are statuses,
    // the mark is GONE (8). Otherwise it shows the add button, using the newer drawable when
    // FeatureFlags.newAddButtonEnabled is set. statusCount here is the value read for the summary
    // line.
    boolean hasErrors = ErrorWrapper.hasErrors(viewerState.viewerList.viewers);
    int markVisibility = 0;
    int bgRes;
    if (hasErrors) {
      bgRes = R.drawable.vec_my_status_error;
      mark.setBackgroundResource(bgRes);
    } else if (statusCount != null && statusCount.getCount() != 0) {
      markVisibility = 8;
    } else {
      boolean newAddBtn = FeatureFlags.newAddButtonEnabled;
      bgRes = R.drawable.my_status_add_button;
      if (newAddBtn) {
        bgRes = R.drawable.my_status_add_button_new;
      }
      mark.setBackgroundResource(bgRes);
    }
    mark.setVisibility(markVisibility);

    // share row
    ShareState shareState = viewerState.shareState;
    WfalManager wfal = this.wfalManager;
    Tooltip eligibility;
    // Share UI runs only when wfal is enabled, or the tooltip is visible, or the tooltip should
    // show. The tooltip is read only when wfal is off. With all three false, the method goes
    // straight to the accessibility text.
    if (wfal.isEnabled() || (eligibility = this.shareEligibility).isVisible() || eligibility.shouldShow()) {
      if (wfal.isEnabled()) {
        boolean showShareRow = shareState.showShareRow;
        ShareViewModel shareVM = this.shareViewModel;
        LazyValue rowHolder = this.crosspostRow;
        // The row view and its three icons all come from the crosspost LazyValue, so they are
        // fetched even when showShareRow is false and the row is about to be hidden.
        View cpRow = UiHelpers.lazyView(rowHolder);
        ImageView fbView = FragmentUtils.findImageView(UiHelpers.lazyView(rowHolder), R.id.crosspost_fb_icon);
        ImageView igView = FragmentUtils.findImageView(UiHelpers.lazyView(rowHolder), R.id.crosspost_ig_icon);
        View thirdPartyIcon = Assertions.requireViewById(
            UiHelpers.lazyView(rowHolder), R.id.status_row_share_to_third_party_icon);
        Assertions.checkValues(cpRow, fbView, igView);
        CrosspostRowController controller = (CrosspostRowController) shareVM.crosspostControllerProvider.get();

        if (showShareRow) {
          ShareViewState shareViewState = shareVM.currentShareViewState;
          // currentShareViewState must be set on the view model before a row with showShareRow
          // true is bound; otherwise an uninitialized-property error is thrown.
          if (shareViewState == null) {
            Assertions.throwUninitialized("currentShareViewState");
            throw null;
          }

          // facebook
          ShareDestination facebook = ShareDestination.FACEBOOK;
          ShareTargetState fbState = shareViewState.facebook;
          // A visible share target gets a click listener built from the icon, its destination, its
          // state and the controller. A target that isn't visible is set to GONE.
          if (fbState.isVisible) {
            fbView.setOnClickListener(CrosspostRowController.createClickListener(fbView, facebook, fbState, controller));
          } else {
            fbView.setVisibility(8);
          }

          // instagram
          ShareDestination instagram = ShareDestination.INSTAGRAM;
          ShareTargetState igState = shareViewState.instagram;
          if (igState.isVisible) {
            igView.setOnClickListener(CrosspostRowController.createClickListener(igView, instagram, igState, controller));
          } else {
            igView.setVisibility(8);
          }

          // share-to-third-party
          ListenerBinder.bindClick(thirdPartyIcon, controller, 7);

          // An expanded share state is shown through the controller's showRow. A collapsed one
          // only makes the row VISIBLE.
          if (shareViewState.expanded) {
            CrosspostRowController.showRow(cpRow, controller);
          } else {
            cpRow.setVisibility(0);
          }
        } else {
          CrosspostRowController.hideRow(cpRow, controller);
        }
      } else {
        Tooltip tooltip = this.shareEligibility;
        // When the tooltip should show and the check with 6285 is off, the viewer-count and reply
        // rows are bound with indices 0 and 1. The method then sets the accessibility text and
        // returns, so the third-party row is not touched.
        if (tooltip.shouldShow()) {
          AbProps abProps = tooltip.abProps;
          if (!AbTestHelper.isEnabled(AbTestKey.STATUS_ROWS, abProps, 6285)) {
            ShareRowController ctrl = this.shareRowController;
            ctrl.bindViewerCount(UiHelpers.lazyView(viewerCountRow), 0, shareState.showShareRow, true);
            ctrl.bindReply(UiHelpers.lazyView(replyRow), 1, shareState.showSecondaryRow, shareState.secondaryRowEnabled);

            ActivityUtils.setAccessibilityText(root.getContext(), root, StatusContentDescriber.describe(item));
            return;
          }
        }

        if (tooltip.isVisible()) {
          LazyValue tpRowLv = this.thirdPartyShareRow;
          View tpRow = UiHelpers.lazyView(tpRowLv);
          // Click handling is registered for the third-party row (code 38) and its share icon
          // (code 39) against this holder.
          AppUtils.regulateClickEvents(tpRow, this, 38);
          AppUtils.regulateClickEvents(
              Assertions.requireViewById(tpRow, R.id.status_row_share_to_third_party_icon), this, 39);

          boolean showRow = shareState.showShareRow;
          boolean rowShown = shareState.shareRowShown;

          AnimationState anim = this.animationState;
          View contentView = UiHelpers.lazyView(tpRowLv);

          int startH;
          int endH;
          boolean animate;
          HeightUpdateListener updateListener;
          // Showing animates from 0 to the cached target height. If the row is already VISIBLE at
          // exactly that height, any running animation is cancelled and the method returns.
          if (showRow) {
            startH = 0;
            Assertions.checkParameter(contentView, 0);
            if (contentView.getVisibility() == 0 && contentView.getHeight() == AnimationState.cachedHeight) {
              AnimationState.cancelAnimation(anim);
              ActivityUtils.setAccessibilityText(root.getContext(), root,
                  StatusContentDescriber.describe(item));
              return;
            }
            Reference ref = AnimationState.cachedViewRef;
            // The target height is measured only when the cached weak reference points to a
            // different view or to none. The measurement helpers may change the view, so its
            // visibility and layout height are saved first and restored afterwards. The result is
            // kept in the static AnimationState fields for later binds.
            if (ref == null || ref.get() != contentView) {
              AnimationState.cachedViewRef = ViewUtils.createWeakRef(contentView);
              int savedVis = contentView.getVisibility();
              int savedH = contentView.getLayoutParams().height;
              AnimationState.cachedHeight = CallGridUtils.computeTargetHeight(
                  contentView, SnackbarHelper.getBottomMargin(contentView));
              contentView.setVisibility(savedVis);
              UiHelpers.setLayoutHeight(contentView, savedH);
            }
            endH = AnimationState.cachedHeight;
            animate = true;
            updateListener = new HeightUpdateListener(contentView, 32);
          } else {
            // Hiding animates from the current height down to 0. If the share row was not shown,
            // the view is set to GONE at once. If it is already GONE, nothing else happens. Both
            // early exits cancel any running animation first.
            endH = 0;
            Assertions.checkParameter(contentView, 0);
            if (!rowShown) {
              AnimationState.cancelAnimation(anim);
              contentView.setVisibility(8);
              ActivityUtils.setAccessibilityText(root.getContext(), root,
                  StatusContentDescriber.describe(item));
              return;
            }
            if (contentView.getVisibility() == 8) {
              AnimationState.cancelAnimation(anim);
              ActivityUtils.setAccessibilityText(root.getContext(), root,
                  StatusContentDescriber.describe(item));
              return;
            }
            startH = contentView.getHeight();
            updateListener = new HeightUpdateListener(contentView, 31);
            animate = false;
          }

          // The previous animator is cancelled before the new one is stored, so a rebind replaces
          // an unfinished animation. createHeightAnimator may return null, and then nothing is
          // started.
          AnimationState.cancelAnimation(anim);
          ValueAnimator anim2 = CallGridUtils.createHeightAnimator(startH, endH);
          anim.animator = anim2;
          if (anim2 != null) {
            SnackbarHelper.addUpdateListener(updateListener, anim2);
            AnimatorListeners.attach(anim2, contentView, 28);
            // Expanding starts after a 1400 ms delay; collapsing starts immediately.
            anim2.setStartDelay(animate ? 1400L : 0L);
            anim2.start();
          }
        }
      }
    }

    // This is the common exit for the paths that did not return early.
    String desc = StatusContentDescriber.describe(item);
    ActivityUtils.setAccessibilityText(root.getContext(), root, desc);
  }
}
