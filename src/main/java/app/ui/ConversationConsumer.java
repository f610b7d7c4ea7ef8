/*
 * Routes each value from an observed source to one of 49 numbered handlers plus a default, chosen
 * by the integer type fixed at construction, with target holding the screen object that handler
 * updates. The static post method is the entry point: it builds a consumer and observes the given
 * ItemSink for a lifecycle owner, after which each delivered value runs through accept. Most
 * handlers update a ConversationFragment: link previews, banners, typing indicators, message
 * selection, search, pinned messages, incoming message updates and paging. A few act on a media
 * album activity, a message details activity, a star rating bar, a sticker panel or a selection
 * tracker. Cases 4 and 8 share a trailing block after the switch that shows the link preview
 * shell.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.StarRatingBar;
import com.cynorix.TextEmojiLabel;
import com.cynorix.bonsai.BonsaiConversationTitleViewModel;
import com.cynorix.community.AboutCommunityBottomSheetFragment;
import com.cynorix.community.NewCommunityAdminBottomSheetFragment;
import com.cynorix.conversation.ConversationListView;
import com.cynorix.conversation.ConversationSearchFragment;
import com.cynorix.conversation.conversationrow.album.MediaAlbumActivity;
import com.cynorix.conversation.conversationrow.message.MessageDetailsActivity;
import com.cynorix.conversation.selection.ui.MessageSelectionBottomMenu;
import com.cynorix.expressions.BaseExpressionsTray;
import com.cynorix.mentions.MentionPickerView;
import com.cynorix.mentions.MentionableEntry;
import com.cynorix.pininchat.banner.PinInChatBannerViewModel;
import com.cynorix.webpagepreview.WebPagePreviewView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Observer that dispatches an observed value to the handler selected by {@code type}.
 */
public class ConversationConsumer implements ValueObserver {
    /**
     * Selects the handler in accept and is final, so a consumer keeps routing to the same case for
     * its whole life. Values 0 through 48 have explicit cases. Any other value, negatives
     * included, reaches the default case, which casts target to ConversationFragment and the value
     * to LinkTitle.
     */
    public final int type;
    /**
     * Public and not final, so it can be swapped after construction. Each case casts it only when
     * a value arrives, so the class of whatever target is current at that moment must match the
     * case chosen by type.
     */
    public Object target;

    /**
     * Stores the pair as given. Nothing checks that target suits type; a mismatch shows up only as
     * a ClassCastException in accept.
     */
    public ConversationConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Registering with liveData is all the wiring this class does. When values arrive and when
     * observation stops are decided by ItemSink.observe and the lifecycle owner passed in, not by
     * this class.
     */
    public static void post(LifecycleSource lifecycleOwner, ItemSink liveData, Object target, int type) {
        liveData.observe(lifecycleOwner, new ConversationConsumer(target, type));
    }

    /**
     * Each case casts target and value to the classes that case expects. A consumer built with a
     * target of another class, or fed a value of another type, fails with ClassCastException when
     * its first value arrives. Every path returns from inside the switch except in cases 4 and 8,
     * which break out of showShell to the link preview shell display below.
     */
    @Override
    public final void accept(Object value) {
        // Set by the link preview handlers that fall through to the shell display after the switch.
        ConversationFragment previewFragment;
        // The showShell label lets a handler leave the switch without returning, so control falls
        // into the link preview shell code after the switch. Only cases 4 and 8 break to it, and
        // both assign previewFragment first, which is what lets the shell code read that variable.
        showShell:
        switch (type) {
            case 0: {
                MediaAlbumActivity mediaAlbumActivity = (MediaAlbumActivity) target;
                // The value is an int selection mode. Zero only refreshes the adapter. Two opens a
                // single selected message screen for the first selected message. Three begins an
                // action mode backed by the bottom selection menu. Any other nonzero value begins
                // the activity's stock selectionCallback action mode.
                int selectionUi = BooleanUtils.unboxInt(value);
                BaseAdapter baseAdapter = mediaAlbumActivity.adapter;
                if (selectionUi != 0) {
                    // In every nonzero mode the adapter is notified before the branch on the mode,
                    // so the rows redraw whatever happens next.
                    baseAdapter.notifyDataSetChanged();
                    if (selectionUi == 2) {
                        // Each link in this chain, the selected batch, its message collection and
                        // the first message, may be null. A null at any point ends the handler at
                        // the return below with no screen launched and no action mode started.
                        MessageBatch messages = (MessageBatch) mediaAlbumActivity.selectionViewModel.selectedMessages.getValue();
                        if (messages != null) {
                            Collection collection = messages.getMessages();
                            if (collection != null) {
                                FMessage fMessage = UiHelpers.firstMessage(collection);
                                if (fMessage != null) {
                                    MessageKey key = fMessage.key;
                                    int childCount = mediaAlbumActivity.listView.getChildCount();
                                    // Only the rows currently attached to the list are searched.
                                    // If the first selected message's row is scrolled out of view,
                                    // nothing matches and no screen is launched.
                                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                        View child = mediaAlbumActivity.listView.getChildAt(childIndex);
                                        if (child instanceof ActionSink) {
                                            ActionSink rowView = (ActionSink) child;
                                            if (rowView.matchesKey(key)) {
                                                // Casting the matching row to ConversationRowBase
                                                // assumes every ActionSink row found in this list is
                                                // such a row.
                                                View bubbleView = ((ConversationRowBase) rowView).bubbleView;
                                                View anchorView = mediaAlbumActivity.anchorView;
                                                int offset;
                                                if (bubbleView != null && anchorView != null) {
                                                    int[] bubbleLocation = new int[2];
                                                    bubbleView.getLocationInWindow(bubbleLocation);
                                                    int[] anchorLocation = new int[2];
                                                    anchorView.getLocationInWindow(anchorLocation);
                                                    // Offset is the vertical distance in window pixels
                                                    // from the anchor's top to the bubble's top. For
                                                    // example, a bubble at y=640 and an anchor at y=120
                                                    // give 520; a bubble above the anchor gives a
                                                    // negative offset. If either view is missing the
                                                    // offset is 0.
                                                    offset = bubbleLocation[1] - anchorLocation[1];
                                                } else {
                                                    offset = 0;
                                                }
                                                // The top inset is measured from the toolbar
                                                // container. Start and end insets come from the row
                                                // and later become the left and right edges of the
                                                // Rect passed along.
                                                int topInset = LayoutUtils.getTopInset(mediaAlbumActivity.toolbarContainer, ((ContextHolder) mediaAlbumActivity).activityContext);
                                                int startInset = ViewBounds.getStartInset(rowView);
                                                int endInset = ViewBounds.getEndInset(rowView);
                                                Bundle bundle = CollectionUtils.newBundle();
                                                // The row writes its own view state into the bundle,
                                                // which travels in the intent so the launched screen
                                                // can draw the selected message from the same state.
                                                rowView.saveState(bundle);
                                                // Only horizontal insets are carried; the top and
                                                // bottom of this Rect are always 0.
                                                Rect rect = new Rect(startInset, 0, endInset, 0);
                                                RowCustomizerRegistry conversationRowCustomizers = ((BaseActivity2) mediaAlbumActivity).components.conversationRowCustomizers;
                                                ConversationRowCustomizer conversationRowCustomizer = conversationRowCustomizers.defaultCustomizer;
                                                // The customizer id is found by looking up the
                                                // registry's default customizer in its customizerIds
                                                // map and passing the result through
                                                // ArgChecks.intOrZero.
                                                Assertions.checkParameter(conversationRowCustomizer, 0);
                                                int customizerId = ArgChecks.intOrZero((Number) conversationRowCustomizers.customizerIds.get(conversationRowCustomizer));
                                                Intent newIntent = UtilC.newIntent();
                                                // The target screen is named by a class name string,
                                                // so renaming that activity is not caught when this
                                                // compiles.
                                                newIntent.setClassName(mediaAlbumActivity.getPackageName(), "com.cynorix.conversation.selection.SingleSelectedMessageActivity");
                                                NotificationHelper.putMessageKey(newIntent, key);
                                                // The sixth argument is 0 here, while case 38 passes
                                                // the row's profile picture width in that place when
                                                // the row shows one.
                                                ContactPickerPresenter.putSelectionExtras(newIntent, rect, bundle, offset, topInset, 0, customizerId);
                                                ((ActivityBase2) mediaAlbumActivity).activityLauncher.launchForResult(mediaAlbumActivity, newIntent, 906);
                                                // Returning on the first matching row means at most
                                                // one screen is launched per value, even if several
                                                // attached rows match the key.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    FooterController actionMode;
                    if (selectionUi == 3) {
                        if (mediaAlbumActivity.selectionBottomMenu == null) {
                            // The bottom menu is inflated from its stub on the first mode-3 value
                            // only; later values reuse the stored view.
                            mediaAlbumActivity.selectionBottomMenu = (MessageSelectionBottomMenu) ActivityUtils.inflateStub(UiHelpers.findStub(mediaAlbumActivity, R.id.message_selection_bottom_menu_stub), R.layout.APKTOOL_DUMMYVAL_0x7f0e07ee);
                        }
                        ActivityContext activityContext = ((ContextHolder) mediaAlbumActivity).activityContext;
                        AlbumSelectionController selectionController = mediaAlbumActivity.selectionControllerFactory.create(mediaAlbumActivity);
                        // Each start of this action mode gets a fresh SelectionState, so no
                        // selection state carries over from an earlier action mode started here.
                        SelectionState selectionState = new SelectionState();
                        LazyValueHolder valueHolder = (LazyValueHolder) mediaAlbumActivity.valueHolderProvider.get();
                        actionMode = mediaAlbumActivity.beginActionMode(new SelectionActionCallback(mediaAlbumActivity, selectionController, selectionState, valueHolder, activityContext, mediaAlbumActivity, 0));
                    } else {
                        actionMode = mediaAlbumActivity.beginActionMode(mediaAlbumActivity.selectionCallback);
                    }
                    // Whichever callback was used, the resulting FooterController is handed back
                    // to the activity as its current selection action mode.
                    mediaAlbumActivity.setSelectionActionMode(actionMode);
                    return;
                }
                baseAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                MessageDetailsActivity messageDetailsActivity = (MessageDetailsActivity) target;
                MessageDetailsData detailsData = (MessageDetailsData) value;
                // The rows list is cleared and refilled in place rather than replaced, so anything
                // that holds this same list object sees the new rows.
                List list = messageDetailsActivity.rows;
                list.clear();
                list.addAll(detailsData.rows);
                messageDetailsActivity.status = detailsData.status;
                BaseAdapter baseAdapter = messageDetailsActivity.adapter;
                // The adapter may not exist yet; updateViews runs either way, and the adapter is
                // only notified when it does exist.
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    MessageDetailsActivity.updateViews(messageDetailsActivity);
                    return;
                }
                MessageDetailsActivity.updateViews(messageDetailsActivity);
                return;
            }
            case 2: {
                SelectionHostActivity selectionHostActivity = (SelectionHostActivity) target;
                // The adapter is refreshed for every value. Only a nonzero mode starts an action
                // mode, with SelectionActionCallback2 built from the activity's AB config, voter
                // handler and a new SelectionState; zero leaves any running mode alone.
                int selectionUi = BooleanUtils.unboxInt(value);
                selectionHostActivity.adapter.notifyDataSetChanged();
                if (selectionUi != 0) {
                    AbConfig abPreferences = ((DialogToastActivity) selectionHostActivity).abProps;
                    VoterHandler selectionUtils = ((DialogToastActivity) selectionHostActivity).voterHandler;
                    ActivityContext activityContext = ((ContextHolder) selectionHostActivity).activityContext;
                    SelectionController selectionController = selectionHostActivity.selectionControllerFactory.create(selectionHostActivity);
                    SelectionState selectionState = new SelectionState();
                    LazyValueHolder valueHolder = (LazyValueHolder) selectionHostActivity.valueHolderProvider.get();
                    selectionHostActivity.setSelectionActionMode(selectionHostActivity.beginActionMode(new SelectionActionCallback2(selectionHostActivity, selectionController, selectionState, valueHolder, activityContext, selectionUtils, abPreferences, selectionHostActivity, 2)));
                    return;
                }
                return;
            }
            case 3: {
                StarRatingBar starRatingBar = (StarRatingBar) target;
                Number rating = (Number) value;
                // A null rating is ignored. A fractional rating is truncated by intValue, so 3.7
                // sets 3 stars.
                if (rating != null) {
                    starRatingBar.setRating(rating.intValue());
                    return;
                }
                return;
            }
            case 4: {
                previewFragment = (ConversationFragment) target;
                ComposerResult newMessageResult = (ComposerResult) value;
                // When the host activity is gone, the value is dropped without touching the view
                // model.
                if (!ChatStateUtils.isActivityGone(UtilC.getHostActivity(previewFragment))) {
                    WebPagePreviewViewModel webPagePreviewViewModel = previewFragment.linkPreviewViewModel;
                    // The view model is updated before it is asked hasPreview, so the decision
                    // below reflects this new result. With a preview, control goes to the shell
                    // display after the switch; without one, the preview is cleared.
                    webPagePreviewViewModel.updatePreview(newMessageResult);
                    if (webPagePreviewViewModel.hasPreview()) {
                        break showShell;
                    }
                    previewFragment.clearLinkPreview();
                    return;
                }
                return;
            }
            case 5: {
                ConversationFragment conversationFragment2 = (ConversationFragment) target;
                // The value is ignored. Work is posted to the main handler with code 37 rather
                // than done now, so it runs on a later pass of that handler's looper.
                ConversationEventLogger.postTask(conversationFragment2.mainHandler, conversationFragment2, 37);
                return;
            }
            case 6: {
                ConversationFragment conversationFragment3 = (ConversationFragment) target;
                MediaJob mediaJob = (MediaJob) value;
                conversationFragment3.mediaController.handle(mediaJob);
                return;
            }
            case 7:
                // Any value, whatever it holds, recreates the activity that owns the fragment,
                // which also rebuilds this fragment.
                UtilC.getOwnerActivity((ConversationFragment) target).recreate();
                return;
            case 8: {
                previewFragment = (ConversationFragment) target;
                LinkPreviewUpdate linkPreviewUpdate = (LinkPreviewUpdate) value;
                // Three guards must all pass: the host activity is not gone, the update is not
                // null, and link previews are not blocked for this fragment. Failing any one drops
                // the update.
                if (!ChatStateUtils.isActivityGone(UtilC.getHostActivity(previewFragment)) && linkPreviewUpdate != null && !ConversationFragment.isLinkPreviewBlocked(previewFragment)) {
                    LinkPreviewState linkPreviewState = linkPreviewUpdate.state;
                    ComposerResult composerResult = linkPreviewUpdate.preview;
                    WebPagePreviewViewModel webPagePreviewViewModel2 = previewFragment.linkPreviewViewModel;
                    // The view model takes the new result before the enabled check, so even when
                    // previews are disabled the model holds the latest result; the preview view is
                    // then cleared at the end.
                    webPagePreviewViewModel2.updatePreview(composerResult);
                    if (webPagePreviewViewModel2.enabled) {
                        String hostname;
                        // Three nested labeled blocks give the state switch shared endings.
                        // Breaking stopShimmer stops the shimmer and then scales the preview in.
                        // Breaking animatePreview skips straight to the scale animation. Breaking
                        // showHostname clears the preview content and shows only the hostname. A
                        // plain return ends the handler.
                        showHostname:
                        {
                            WebPagePreviewView animatedView;
                            animatePreview:
                            {
                                stopShimmer:
                                {
                                    // State by ordinal: 0 shows a loading shell with shimmers; 1
                                    // shows the full preview or falls back to the hostname; 2
                                    // binds a preview with thumbnail; 3 shows a ready thumbnail
                                    // and animates; 4 stops the shimmer and animates; 5 shows the
                                    // hostname. Any other ordinal shows the shell when there is
                                    // content and otherwise the hostname.
                                    switch (linkPreviewState.ordinal()) {
                                        case 0:
                                            // Creation may still leave linkPreview null, which is
                                            // why it is checked again before use; when it stays
                                            // null nothing else happens for this state.
                                            if (previewFragment.linkPreview == null) {
                                                ConversationFragment.createLinkPreview(previewFragment, true);
                                            }
                                            if (previewFragment.linkPreview != null) {
                                                // The preview view is reattached when the container
                                                // is not visible or the stored index is negative, so
                                                // a preview removed earlier is put back before the
                                                // shimmer is shown.
                                                if (previewFragment.linkPreviewContainer.getVisibility() != View.VISIBLE || previewFragment.linkPreviewIndex < 0) {
                                                    Log.i("conversation/showLinkPreviewShell/start");
                                                    ViewGroup viewGroup2 = previewFragment.linkPreviewContainer;
                                                    ConversationFragment.attachLinkPreview(previewFragment.linkPreview.previewView, viewGroup2, previewFragment);
                                                }
                                                WebPagePreviewView webPagePreviewView = previewFragment.linkPreview.previewView;
                                                if (webPagePreviewView.imageShimmer.getVisibility() != View.VISIBLE) {
                                                    webPagePreviewView.imageShimmer.setVisibility(View.VISIBLE);
                                                }
                                                webPagePreviewView.contentView.setVisibility(View.GONE);
                                                Handler handler = webPagePreviewView.handler;
                                                // Pending callbacks are cleared so a delayed shimmer
                                                // start from an earlier update cannot fire on top of
                                                // this one.
                                                handler.removeCallbacksAndMessages(null);
                                                webPagePreviewView.imageShimmer.A01();
                                                int thumbnailVisibility = webPagePreviewView.thumbnailView.getVisibility();
                                                ImageView placeholderView = webPagePreviewView.placeholderView;
                                                // Zero is View.VISIBLE. With a thumbnail showing,
                                                // the placeholder fades in while the thumbnail and
                                                // overlay fade out over 250 ms. Otherwise the
                                                // placeholder is switched in at once with the link
                                                // icon and the image shimmer gets its themed
                                                // background colour.
                                                if (thumbnailVisibility == 0) {
                                                    WebPagePreviewView.animateAlpha(placeholderView, webPagePreviewView, 1.0f, 250);
                                                    WebPagePreviewView.animateAlpha(webPagePreviewView.thumbnailView, webPagePreviewView, 0.0f, 250);
                                                    WebPagePreviewView.animateAlpha(webPagePreviewView.overlayView, webPagePreviewView, 0.0f, 250);
                                                } else {
                                                    placeholderView.setScaleType(ImageView.ScaleType.CENTER);
                                                    webPagePreviewView.placeholderView.setImageResource(R.drawable.vec_ic_link_placeholder);
                                                    View view = webPagePreviewView.imageShimmer;
                                                    Context context = webPagePreviewView.getContext();
                                                    view.setBackgroundColor(ConversationComponentFactory.resolveColor(webPagePreviewView.getContext(), context, R.attr.APKTOOL_DUMMYVAL_0x7f0406c4, R.color.APKTOOL_DUMMYVAL_0x7f06062f));
                                                    webPagePreviewView.thumbnailView.setVisibility(View.GONE);
                                                    webPagePreviewView.placeholderView.setVisibility(View.VISIBLE);
                                                }
                                                View view2 = webPagePreviewView.textShimmer;
                                                Context context2 = webPagePreviewView.getContext();
                                                view2.setBackgroundColor(ConversationComponentFactory.resolveColor(webPagePreviewView.getContext(), context2, R.attr.APKTOOL_DUMMYVAL_0x7f0406c3, R.color.APKTOOL_DUMMYVAL_0x7f06062d));
                                                webPagePreviewView.textShimmer.A05(WebPagePreviewView.createShimmer(1500L));
                                                ShimmerFrameLayout shimmerFrameLayout = webPagePreviewView.textShimmer;
                                                // The queue is cleared again right before posting,
                                                // so exactly one delayed ShimmerStarter for the text
                                                // shimmer is pending, set to run 300 ms later.
                                                handler.removeCallbacksAndMessages(null);
                                                handler.postDelayed(new ShimmerStarter(shimmerFrameLayout, 17), 300L);
                                                return;
                                            }
                                            return;
                                        case 1: {
                                            // With content the full preview is shown and the
                                            // fragment is told the preview changed. Without
                                            // content control goes to the hostname display. With
                                            // no holder at all nothing happens.
                                            hostname = linkPreviewUpdate.hostname;
                                            LinkPreviewHolder holder = previewFragment.linkPreview;
                                            if (holder != null) {
                                                if (composerResult != null && composerResult.hasContent()) {
                                                    holder.previewView.showPreview(composerResult);
                                                    ConversationFragment.onLinkPreviewChanged(previewFragment);
                                                    return;
                                                }
                                                break showHostname;
                                            }
                                            return;
                                        }
                                        case 2: {
                                            // showShimmer stays true only when the model's state
                                            // is 1, a current preview exists, it has an image URI
                                            // and it is not a VideoComposer. For example, state 1
                                            // with an image preview that has a URI keeps it true,
                                            // while the same state with a video preview makes it
                                            // false.
                                            int state = webPagePreviewViewModel2.state;
                                            boolean showShimmer = true;
                                            ComposerResult current;
                                            if (state != 1 || (current = webPagePreviewViewModel2.currentPreview) == null || current.imageUri == null || current instanceof VideoComposer) {
                                                showShimmer = false;
                                            }
                                            if (composerResult != null) {
                                                LinkPreviewHolder holder = previewFragment.linkPreview;
                                                if (holder != null) {
                                                    WebPagePreviewView webPagePreviewView5 = holder.previewView;
                                                    WebPagePreviewView.resetState(webPagePreviewView5);
                                                    PreviewMetadata previewMetadata = composerResult.metadata;
                                                    // The image shimmer is stopped when the metadata
                                                    // reports a positive thumbnail size, or when
                                                    // showShimmer is false; only when neither holds does
                                                    // the thumbnail shimmer start. The && binds tighter
                                                    // than ||, so null metadata with showShimmer true
                                                    // starts the shimmer.
                                                    if (previewMetadata != null && previewMetadata.thumbnailSize > 0 || !showShimmer) {
                                                        webPagePreviewView5.handler.removeCallbacksAndMessages(null);
                                                        webPagePreviewView5.imageShimmer.A01();
                                                    } else {
                                                        WebPagePreviewView.startThumbnailShimmer(webPagePreviewView5);
                                                    }
                                                    WebPagePreviewView.bindText(composerResult, webPagePreviewView5, false);
                                                    // The thumbnail is made visible at zero alpha, so it
                                                    // takes its place in the layout but shows nothing
                                                    // until its alpha is raised.
                                                    webPagePreviewView5.thumbnailView.setAlpha(0.0f);
                                                    webPagePreviewView5.thumbnailView.setVisibility(View.VISIBLE);
                                                    byte[] thumbnail = composerResult.thumbnail;
                                                    String imageUrl = composerResult.imageUrl;
                                                    PreviewMetadata previewMetadata2 = composerResult.metadata;
                                                    // Without metadata the size passed on is -1, a value
                                                    // no real size takes.
                                                    int thumbnailSize = previewMetadata2 != null ? previewMetadata2.thumbnailSize : -1;
                                                    int previewType = composerResult.previewType;
                                                    boolean isVideo = composerResult instanceof VideoComposer;
                                                    WebPagePreviewView.bindThumbnail(webPagePreviewView5.thumbnailView, webPagePreviewView5, imageUrl, thumbnail, thumbnailSize, previewType, isVideo, false, false);
                                                    // After binding, the composer is refreshed, the
                                                    // fragment is told the preview changed, and the view
                                                    // model is updated for this chat's jid.
                                                    ConversationFragment.refreshComposer(previewFragment);
                                                    ConversationFragment.onLinkPreviewChanged(previewFragment);
                                                    previewFragment.linkPreviewViewModel.updateForChat(JidUtils.toChatJid(previewFragment.chatJid));
                                                    return;
                                                }
                                            }
                                            // Reached when the result is null or no holder exists.
                                            // A holder with no result has its preview cleared;
                                            // with no holder nothing happens.
                                            LinkPreviewHolder fallbackHolder = previewFragment.linkPreview;
                                            if (fallbackHolder != null) {
                                                fallbackHolder.previewView.clearPreview();
                                                return;
                                            }
                                            return;
                                        }
                                        case 3: {
                                            LinkPreviewHolder holder = previewFragment.linkPreview;
                                            if (holder != null) {
                                                if (composerResult != null && composerResult.hasContent()) {
                                                    animatedView = holder.previewView;
                                                    WebPagePreviewView.resetState(animatedView);
                                                    animatedView.handler.removeCallbacksAndMessages(null);
                                                    animatedView.imageShimmer.A04();
                                                    // A thumbnail bitmap, when present, is set directly
                                                    // before the scale animation so the preview grows in
                                                    // with its image.
                                                    Bitmap bitmap = composerResult.getThumbnailBitmap();
                                                    if (bitmap != null) {
                                                        animatedView.thumbnailView.setImageBitmap(bitmap);
                                                    }
                                                    // This break skips the stopShimmer tail, which has
                                                    // already been done above for this view, and goes
                                                    // straight to the scale animation.
                                                    break animatePreview;
                                                }
                                                // No content: the stopShimmer tail reads the holder
                                                // again, stops the shimmer and then animates.
                                                break stopShimmer;
                                            }
                                            return;
                                        }
                                        case 4:
                                            // State 4 needs no checks of its own here; the tail
                                            // below handles a missing holder.
                                            break stopShimmer;
                                        case 5:
                                            hostname = linkPreviewUpdate.hostname;
                                            // Leaving the switch normally leads to the block
                                            // below, which needs a holder and then shows the
                                            // hostname.
                                            break;
                                        default:
                                            hostname = linkPreviewUpdate.hostname;
                                            // For an unlisted state with content, the shared shell
                                            // display after the outer switch takes over; without
                                            // content it is treated like state 5.
                                            if (composerResult != null && composerResult.hasContent()) {
                                                break showShell;
                                            }
                                            break;
                                    }
                                    // Only states 5 and unlisted ones without content reach this
                                    // point. The composer is refreshed before the hostname is
                                    // shown; with no holder the handler stops.
                                    if (previewFragment.linkPreview != null) {
                                        ConversationFragment.refreshComposer(previewFragment);
                                        break showHostname;
                                    }
                                    return;
                                }
                                // Tail of stopShimmer, reached from states 3 and 4. A missing
                                // holder ends the handler; otherwise pending callbacks are cleared
                                // before the shimmer is stopped.
                                LinkPreviewHolder stoppedHolder = previewFragment.linkPreview;
                                if (stoppedHolder == null) {
                                    return;
                                }
                                animatedView = stoppedHolder.previewView;
                                animatedView.handler.removeCallbacksAndMessages(null);
                                animatedView.imageShimmer.A04();
                            }
                            // The view scales from 0.75 to full size over 500 ms. The animator is
                            // attached to the preview view through AnimatorUpdateBinder with code
                            // 15.
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.75f, 1.0f);
                            scaleAnimator.setDuration(500L);
                            scaleAnimator.start();
                            AnimatorUpdateBinder.attach(scaleAnimator, animatedView, 15);
                            return;
                        }
                        // Every path into this block has already checked that linkPreview is not
                        // null, so it is dereferenced without a check.
                        WebPagePreviewView webPagePreviewView4 = previewFragment.linkPreview.previewView;
                        WebPagePreviewView.resetState(webPagePreviewView4);
                        webPagePreviewView4.clearPreview();
                        webPagePreviewView4.titleView.setVisibility(View.GONE);
                        webPagePreviewView4.descriptionView.setVisibility(View.GONE);
                        // With no hostname the preview stays cleared with title and description
                        // hidden and no fade. With a hostname, content fades in over 250 ms and
                        // AnimationEndBinder with code 16 is attached to the fade.
                        if (hostname != null) {
                            webPagePreviewView4.setLinkHostname(hostname);
                            Animation fadeAnimation = ArgChecks.newFadeAnimation();
                            fadeAnimation.setDuration(250L);
                            MessageSelector.setDefaultInterpolator(fadeAnimation);
                            AnimationEndBinder.attach(fadeAnimation, webPagePreviewView4, 16);
                            View contentView = webPagePreviewView4.contentView;
                            contentView.startAnimation(fadeAnimation);
                            return;
                        }
                        return;
                    }
                    // When the view model reports previews disabled, any preview on screen is
                    // cleared, though the model already holds the new result.
                    previewFragment.clearLinkPreview();
                    return;
                }
                return;
            }
            case 9: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                List list2 = ((ReplyPayload) value).items;
                // Only a non-empty item list clears the reply state, by pushing EmptyValue into
                // clearEvent. A null or empty list changes nothing.
                if (list2 != null && !list2.isEmpty()) {
                    conversationFragment.replyViewModel.clearEvent.update(EmptyValue.INSTANCE);
                    return;
                }
                return;
            }
            case 10: {
                ConversationFragment conversationFragment5 = (ConversationFragment) target;
                List list3 = (List) value;
                // Typing participants are only updated once a typing indicator exists; earlier
                // values are dropped, not queued.
                if (conversationFragment5.typingIndicator != null) {
                    ConversationFragment.updateTypingParticipants(conversationFragment5.participantNameResolver, conversationFragment5, list3);
                    return;
                }
                return;
            }
            case 11: {
                ConversationFragment conversationFragment6 = (ConversationFragment) target;
                ConversationListView conversationListView = conversationFragment6.conversationListView;
                RawJid rawJid = conversationFragment6.chatJid;
                // The value is checked before equals is called on it. Only an update for this
                // fragment's own chat posts task 34 to the list view; updates for other chats are
                // ignored.
                Assertions.checkParameters(value, rawJid);
                if (value.equals(rawJid)) {
                    UiEventLogger.postTask(conversationListView, 34);
                    return;
                }
                return;
            }
            case 12: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                // The value itself is ignored; the handler refreshes selection tracking, the
                // mention picker, the banners and the options menu.
                SelectionTracker.update(conversationFragment);
                MentionableEntry mentionableEntry = conversationFragment.mentionableEntry;
                if (mentionableEntry != null) {
                    MentionsFlagHolder mentionsConfig = ArgChecksB.getMentionsConfig(conversationFragment);
                    RawJid chatJid = conversationFragment.chatJid;
                    // Whether the chat is a group is worked out here and handed to the mention
                    // picker through its executor as a MentionPickerUpdate with code 11, so the
                    // picker's own task runner applies it.
                    boolean isGroup = ((MentionsConfigBase) mentionsConfig).groupChecker.isGroup(chatJid);
                    MentionPickerView mentionPickerView = mentionableEntry.mentionPicker;
                    if (mentionPickerView != null) {
                        mentionPickerView.executor.runTask(new MentionPickerUpdate(11, mentionPickerView, isGroup));
                    }
                }
                // Banners are refreshed only when a banner of this kind is registered and showing.
                Banner banner = conversationFragment.banners.registry.find(BannerKind.class);
                if (banner != null && banner.isShowing()) {
                    ConversationFragment.refreshBanners(conversationFragment);
                }
                // The options menu is invalidated only while it is visible, so a hidden menu is
                // not rebuilt for nothing.
                if (conversationFragment.menuVisible) {
                    conversationFragment.host.invalidateOptionsMenu();
                    return;
                }
                return;
            }
            case 13:
                ConversationFragment.applyModeState((ConversationFragment) target, (ModeState) value);
                return;
            case 14: {
                ConversationFragment conversationFragment7 = (ConversationFragment) target;
                View view3 = conversationFragment7.conversationListView;
                RawJid chatJid = FragmentUtils.getChatJid(conversationFragment7);
                // The ViewPoster with code 16 is queued on the list view with View.post, so it
                // runs on the UI thread after the work already queued there. The value is ignored.
                view3.post(new ViewPoster(view3, chatJid, 16));
                return;
            }
            case 15: {
                ConversationFragment conversationFragment8 = (ConversationFragment) target;
                BannerState bannerState2 = conversationFragment8.bannerState;
                // The spam banner is updated when any current banner exists, or when no banner is
                // current but the spam banner exists and is visible.
                if (bannerState2.currentBanner == null) {
                    Runnable2 spamBanner = bannerState2.spamBanner;
                    if (spamBanner != null && spamBanner.isVisible()) {
                        ConversationFragment.updateSpamBanner(conversationFragment8);
                    }
                } else {
                    ConversationFragment.updateSpamBanner(conversationFragment8);
                }
                AbConfig abConfig = conversationFragment8.abProps;
                // AB flag 6187 decides whether the community banner and invite banner branches are
                // open at all.
                boolean communityBannerEnabled = AbTestHelper.isEnabled(AbTestKey.DEFAULT, abConfig, 6187);
                // Banner choice runs in priority order. A special chat hides all banners.
                // Otherwise the community banner wins when allowed; then a subscribed or
                // restricted chat hides banners; then the contact banner if the checker wants it;
                // then the invite banner if the flag is on. If none applies, banners are left as
                // they were.
                if (!ConversationFragment.isSpecialChat(conversationFragment8, conversationFragment8.chatJid)) {
                    if (communityBannerEnabled && ArgChecksB.shouldShowCommunityBanner(conversationFragment8)) {
                        ConversationFragment.showCommunityBanner(conversationFragment8);
                    } else if (ConversationSubscriptions.isSubscribed(conversationFragment8.contactManager, conversationFragment8.chatJid) || ChannelChecks.isRestricted(conversationFragment8.abProps, conversationFragment8.chatJid)) {
                        ConversationFragment.hideBanners(conversationFragment8, null, false, false);
                    } else if (((Checker) conversationFragment8.checkerProvider.get()).shouldShow(conversationFragment8.contact, false)) {
                        ConversationFragment.showContactBanner(conversationFragment8);
                    } else if (communityBannerEnabled) {
                        ConversationFragment.showInviteBanner(conversationFragment8);
                    }
                } else {
                    ConversationFragment.hideBanners(conversationFragment8, null, false, false);
                }
                // Overall banner visibility is recomputed on every path, whatever branch ran
                // above.
                ConversationFragment.updateBannerVisibility(conversationFragment8);
                return;
            }
            case 16: {
                ConversationFragment fragment = (ConversationFragment) target;
                // Only group chats react. The value is compared by identity with the two status
                // constants, so any other status does nothing.
                GroupChatJid groupJid = UtilC.toGroupJid(fragment.chatJid);
                if (groupJid != null) {
                    if (value == CommunityStatus.SUSPENDED) {
                        // The suspended dialog needs the parent group; when the community manager
                        // finds none, no dialog is shown.
                        GroupChatJid parentJid = fragment.host.getCommunityChatManager().getParentGroup(groupJid);
                        if (parentJid != null) {
                            fragment.host.showDialogFragment(fragment.communityDialogs.newSuspendedDialog(parentJid));
                            return;
                        }
                        return;
                    }
                    if (value == CommunityStatus.DEACTIVATED) {
                        fragment.host.showDialogFragment(fragment.communityDialogs.newDeactivatedDialog());
                        return;
                    }
                }
                return;
            }
            case 17: {
                ConversationFragment conversationFragment10 = (ConversationFragment) target;
                SurveyBanner surveyBanner = (SurveyBanner) value;
                // A survey value shows its banner through the controller with the survey and
                // session ids; null hides banners of the survey kind.
                if (surveyBanner != null) {
                    ((BannerController) conversationFragment10.bannerControllerProvider.get()).show(new SurveyBannerData(surveyBanner.surveyId, surveyBanner.sessionId), surveyBanner.action, "ConversationDelegate/updateSurveyBanner before conversationBanners.show");
                } else {
                    conversationFragment10.banners.setVisible(SurveyBannerKind.class, false);
                }
                return;
            }
            case 18: {
                ConversationFragment conversationFragment2 = (ConversationFragment) target;
                Boolean bool = (Boolean) value;
                // The Boolean is passed as is, null included, to ArgSetter.applyFlag on the owner
                // activity.
                ArgSetter.applyFlag(UtilC.getOwnerActivity(conversationFragment2), bool);
                return;
            }
            case 19: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                PermissionEvent permissionEvent = (PermissionEvent) value;
                // Event kinds are handled by instanceof: denied requests the permission with code
                // 812, granted shows dialog 106, and an update reworks the composer and
                // expressions panels. Any other event is ignored.
                if (permissionEvent instanceof PermissionDenied) {
                    PermissionRequester.request(UtilC.getHostActivity(conversationFragment), 812);
                    return;
                }
                if (permissionEvent instanceof PermissionGranted) {
                    ChatStateUtils.showDialog(UtilC.getHostActivity(conversationFragment), 106);
                    return;
                }
                if (permissionEvent instanceof PermissionUpdate) {
                    PermissionUpdate permissionUpdate = (PermissionUpdate) permissionEvent;
                    Integer source = permissionUpdate.source;
                    // The image binder is hidden first. The keyboard is shown only when the popup
                    // exists but is not showing; with no popup the keyboard is left alone.
                    conversationFragment.composerImageBinder.setVisible(false);
                    PopupWindow popupWindow = conversationFragment.composerPopup;
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        FragmentUtils.showKeyboard(conversationFragment.mentionableEntry);
                    }
                    // source may be null, so it is checked before it is unboxed.
                    if (((Helper) conversationFragment.helperProvider.get()).isEnabled() && source != null && 7 == source.intValue() && 1 == ArgChecks.getOrientation(conversationFragment)) {
                        EditText editText = conversationFragment.mentionableEntry;
                        if (editText != null) {
                            editText.selectAll();
                        }
                        ComposerPanel composerPanel = conversationFragment.composerPopup;
                        if (composerPanel != null) {
                            composerPanel.showAt(composerPanel.anchorView);
                        }
                    }
                    // The expressions sheet's state is changed only while the sheet is shown and
                    // its state field holds 3.
                    if (ConversationFragment.isExpressionsSheetShown(conversationFragment)) {
                        BottomSheetBehavior bottomSheetBehavior = conversationFragment.expressionsSheetBehavior;
                        if (bottomSheetBehavior.A0J == 3) {
                            bottomSheetBehavior.A0X(4);
                        }
                    }
                    BaseExpressionsTray baseExpressionsTray = conversationFragment.expressionsTray;
                    // The tray is hidden only when its fragment is resumed, and the fragment is
                    // told afterwards so it can react to the hidden tray.
                    if (baseExpressionsTray != null && ((Fragment) baseExpressionsTray).isResumed()) {
                        baseExpressionsTray.hideTray();
                        ConversationFragment.onTrayHidden(conversationFragment);
                    }
                    AbConfig abConfig2 = conversationFragment.abProps;
                    // With AB flag 3403 on and sticker suggestions showing, the tracker is reset,
                    // then logs the source and entry point with -1, then sticker state is reset.
                    if (AbTestHelper.isEnabled(AbTestKey.DEFAULT, abConfig2, 3403) && conversationFragment.stickerSuggestionsShown) {
                        ((TrackerHolder) ConversationComponentFactory.getExpressionsComponent(conversationFragment).trackerProvider.get()).reset();
                        ((TrackerHolder) ConversationComponentFactory.getExpressionsComponent(conversationFragment).trackerProvider.get()).log(source, permissionUpdate.entryPoint, -1);
                        ConversationFragment.resetStickerState(conversationFragment);
                        return;
                    }
                }
                return;
            }
            case 20: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                Boolean bool2 = (Boolean) value;
                MentionableEntry mentionableEntry = conversationFragment.mentionableEntry;
                // The entry must exist. The Boolean is unboxed, so a null value throws
                // NullPointerException; true disables input and false enables it.
                AssertUtils.assertNotNull(mentionableEntry);
                mentionableEntry.setInputEnabled(!bool2.booleanValue());
                return;
            }
            case 21: {
                ConversationFragment conversationFragment11 = (ConversationFragment) target;
                // True picks the expanded send icon; false asks the fragment for its send icon
                // with argument 2.
                int drawable = BooleanUtils.unboxBoolean(value) ? R.drawable.ib_new_expanded_bottom : conversationFragment11.getSendIcon(2);
                conversationFragment11.setSendIcon(drawable);
                return;
            }
            case 22:
                return;
            case 23:
                ConversationFragment.handleText((ConversationFragment) target, (String) value);
                return;
            case 24:
                ConversationFragment.refreshConversation((ConversationFragment) target);
                return;
            case 25: {
                ConversationFragment conversationFragment14 = (ConversationFragment) target;
                if (BooleanUtils.unboxBoolean(value)) {
                    // Only true shows the composer; false does nothing, so it never hides an open
                    // composer.
                    ConversationFragment.showComposer(conversationFragment14);
                    return;
                }
                return;
            }
            case 26: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                SearchData searchData = (SearchData) value;
                // The search is prepared and its starting scroll state logged before any old task
                // is touched.
                conversationFragment.prepareSearch();
                LogUtils.logWithValue(searchData, " searchData:", BooleanUtils.newStringBuilder().append("conversation/search/ first-visible:").append(conversationFragment.conversationListView.getFirstVisiblePosition()).append(" header-count:").append(conversationFragment.conversationListView.getHeaderViewsCount()));
                // The running search task is cancelled before a new one replaces it, so one
                // fragment has only one search task in flight.
                FragmentUtils.cancelTask(conversationFragment.searchTask);
                Clock time = conversationFragment.host.getTime();
                SearchCursor searchCursor = conversationFragment.searchCursor;
                SearchIndex searchIndex = conversationFragment.searchIndex;
                ConversationHost conversationHost = conversationFragment.host;
                CoreMessageStore coreMessageStore = conversationHost.getCoreMessageStore();
                FMessageDatabase fMessageDatabase = conversationHost.getFMessageDatabase();
                // The new task gets the host, the search data, the clock, the message store, the
                // search index, the cursor and the database, and is run on the fragment's executor
                // instead of the UI thread.
                conversationFragment.searchTask = new SearchMessages(conversationFragment.host, searchData, time, coreMessageStore, searchIndex, searchCursor, fMessageDatabase);
                ElementStore executor = UiHelpers.getExecutor(conversationFragment);
                MessageSelector.executeOn(conversationFragment.searchTask, executor);
                return;
            }
            case 27:
                ((ConversationSearchFragment) UtilC.getFragmentManager((ConversationFragment) target).findByTag("search_fragment_conversation")).refreshResults();
                return;
            case 28: {
                StickerPanel stickerPanel = (StickerPanel) target;
                List list4 = (List) value;
                // A null list leaves the panel as it is. A list replaces the carousel adapter with
                // a new ChipCarouselAdapter built from the list and a ClickHandler on this panel.
                if (list4 != null) {
                    RecyclerView recyclerView = stickerPanel.recyclerView;
                    recyclerView.A0s(new ItemSpacingDecoration());
                    recyclerView.setAdapter(new ChipCarouselAdapter(new ClickHandler(stickerPanel, 0), ResultCode.SECOND, list4, ChipStyleDefault.INSTANCE));
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.A13(600);
                        return;
                    }
                }
                return;
            }
            case 29: {
                ConversationFragment conversationFragment15 = (ConversationFragment) target;
                List composingJids = (List) value;
                // Typing visibility follows whether the list is non-empty. The footer, when
                // present, also gets the list itself.
                ConversationFragment.setTypingVisible(conversationFragment15, BooleanUtils.isNotEmpty(composingJids));
                FooterView footerView = conversationFragment15.footerView;
                if (footerView != null) {
                    footerView.setComposingJids(composingJids);
                    return;
                }
                return;
            }
            case 30: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                List list5 = (List) value;
                // A null list clears typing participants with no resolver.
                if (list5 == null) {
                    ConversationFragment.updateTypingParticipants(null, conversationFragment, null);
                    return;
                }
                // Participant items map to their jids in list order, and the resolver from the
                // contact components is wrapped in a SetupHolder with code 0.
                ArrayList composingJids = BoolUtils.newListSized(list5);
                for (ParticipantItem participantItem : (List<ParticipantItem>) list5) {
                    composingJids.add(participantItem.jid);
                }
                Object nameResolver = MessageSelector.getContactComponents(conversationFragment).nameResolverProvider.get();
                ConversationFragment.updateTypingParticipants(new SetupHolder(nameResolver, 0), conversationFragment, composingJids);
                return;
            }
            case 31: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                Jid jid2 = (Jid) value;
                ConversationHost activity = conversationFragment.host;
                Assertions.checkParameter(jid2, 0);
                NewCommunityAdminBottomSheetFragment newCommunityAdminBottomSheetFragment = new NewCommunityAdminBottomSheetFragment();
                Bundle arguments = CollectionUtils.newBundle();
                // The jid goes into the arguments under the parent_group_jid key, and the sheet is
                // shown through the host.
                arguments.putParcelable("parent_group_jid", jid2);
                newCommunityAdminBottomSheetFragment.A1P(arguments);
                activity.showDialogFragment(newCommunityAdminBottomSheetFragment);
                return;
            }
            case 32: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                Jid jid3 = (Jid) value;
                ConversationHost activity2 = conversationFragment.host;
                Assertions.checkParameter(jid3, 0);
                AboutCommunityBottomSheetFragment aboutCommunityBottomSheetFragment = new AboutCommunityBottomSheetFragment();
                // Same pattern as case 31, but the jid is attached with ArgChecksB.putJidArgument
                // instead of a named key.
                ArgChecksB.putJidArgument(aboutCommunityBottomSheetFragment, jid3);
                activity2.showDialogFragment(aboutCommunityBottomSheetFragment);
                return;
            }
            case 33: {
                ConversationFragment conversationFragment16 = (ConversationFragment) target;
                String text = (String) value;
                // Empty text is ignored. Non-empty text is inserted with all three flags false,
                // then the sticker search query is reset to an empty string. A null value throws
                // when isEmpty is called.
                if (!text.isEmpty()) {
                    ConversationFragment.insertText(conversationFragment16, text, false, false, false);
                    conversationFragment16.stickerBinder.query.set("");
                    return;
                }
                return;
            }
            case 34: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                List reachableBroadcastJids = (List) value;
                // Cases 34 and 35 feed the same update: each pairs its new value with the other
                // view model's current value, so whichever one changes, updateBroadcastStatus sees
                // the latest status flag and jid list together.
                ConversationFragment.updateBroadcastStatus(conversationFragment, (Boolean) conversationFragment.broadcastViewModel.statusEnabled.getValue(), reachableBroadcastJids);
                return;
            }
            case 35: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                ConversationFragment.updateBroadcastStatus(conversationFragment, (Boolean) value, UtilC.getListValue(conversationFragment.reachabilityViewModel.state.jids));
                return;
            }
            case 36: {
                StickerBinder stickerBinder = ((ConversationFragment) target).stickerBinder;
                // Null, an empty-chat marker or a first-use marker all give FTUX; any other value
                // means CONVERSATION.
                boolean hasConversation = value != null && !(value instanceof EmptyChatMarker) && !(value instanceof FirstUseMarker);
                ModeLogger.update(stickerBinder.mode, hasConversation ? ConversationMode.CONVERSATION : ConversationMode.FTUX);
                return;
            }
            case 37: {
                ConversationFragment conversationFragment17 = (ConversationFragment) target;
                List list6 = (List) value;
                // An empty list ends a shown suggestion. If none was showing nothing happens.
                if (list6.isEmpty()) {
                    if (conversationFragment17.stickerSuggestionsShown) {
                        StickerHintHolder stickerHintHolder = (StickerHintHolder) conversationFragment17.stickerHintProvider.get();
                        // Pending hint callbacks are removed and all hint animators are ended
                        // before the hint view is hidden and the emoji button shown. The two views
                        // are required to be initialised; a missing one throws.
                        stickerHintHolder.handler.removeCallbacksAndMessages(null);
                        stickerHintHolder.showAnimator.end();
                        stickerHintHolder.hideAnimator.end();
                        Animator animator4 = stickerHintHolder.pulseAnimator;
                        if (animator4 != null) {
                            animator4.end();
                        }
                        Animator animator3 = stickerHintHolder.fadeAnimator;
                        if (animator3 != null) {
                            animator3.end();
                        }
                        StickersHintView stickersHintView = stickerHintHolder.stickersHintView;
                        if (stickersHintView == null) {
                            Assertions.throwUninitialized("stickersHintView");
                            throw null;
                        }
                        stickersHintView.setVisibility(View.GONE);
                        View view5 = stickerHintHolder.emojiButton;
                        if (view5 == null) {
                            Assertions.throwUninitialized("emojiButton");
                            throw null;
                        }
                        view5.setVisibility(View.VISIBLE);
                        BottomSheetBehavior bottomSheetBehavior2 = conversationFragment17.expressionsSheetBehavior;
                        int sheetState;
                        int stickerDrawable;
                        ConversationHost host;
                        int content;
                        // The keyboard icon and its text are used when the expressions sheet
                        // exists and its state field is neither 5 nor 4; otherwise the emoji icon
                        // from the AB config and the other text are used.
                        if (bottomSheetBehavior2 != null && (sheetState = bottomSheetBehavior2.A0J) != 5 && sheetState != 4) {
                            stickerDrawable = R.drawable.ic_keyboard;
                            host = conversationFragment17.host;
                            content = R.string.APKTOOL_DUMMYVAL_0x7f12149f;
                        } else {
                            stickerDrawable = StickerIcons.getEmojiIcon(conversationFragment17.abProps);
                            host = conversationFragment17.host;
                            content = R.string.APKTOOL_DUMMYVAL_0x7f120fac;
                        }
                        ConversationFragment.showStickerTooltip(conversationFragment17, host.getString(content), stickerDrawable);
                        // The flag is cleared last, so a second empty list in a row does nothing.
                        conversationFragment17.stickerSuggestionsShown = false;
                        return;
                    }
                    return;
                }
                ((TrackerHolder) ConversationComponentFactory.getExpressionsComponent(conversationFragment17).trackerProvider.get()).onSuggestionsShown(list6.size());
                conversationFragment17.stickerSuggestionsShown = true;
                Object firstSuggestion = list6.get(0);
                // With a hint anchor, the first suggestion is shown through a StickerHintRunnable
                // with code 39 posted 800 ms later. Without an anchor a tooltip is shown at once
                // with the contextual suggestion icon.
                if (conversationFragment17.stickerHintAnchor != null) {
                    StickerHintHolder stickerHintHolder2 = (StickerHintHolder) conversationFragment17.stickerHintProvider.get();
                    Assertions.checkParameter(firstSuggestion, 0);
                    stickerHintHolder2.handler.postDelayed(new StickerHintRunnable(stickerHintHolder2, firstSuggestion, 39), 800L);
                    return;
                }
                ConversationFragment.showStickerTooltip(conversationFragment17, UtilC.getContextOf(conversationFragment17).getString(R.string.APKTOOL_DUMMYVAL_0x7f1226f8), R.drawable.sticker_contextual_suggestion);
                return;
            }
            case 38: {
                ConversationFragment conversationFragment18 = (ConversationFragment) target;
                int selectionUi = BooleanUtils.unboxInt(value);
                LogUtils.logWithInt("ConversationDelegate/onSelectionUiChanged selectionUi=", BooleanUtils.newStringBuilder(), selectionUi);
                // In dialog mode the status bar is updated, and the window's status bar padding,
                // when one is found, is told whether selection is active so it can update its
                // padding.
                if (ConversationFragment.isDialogMode(conversationFragment18)) {
                    ArgChecksB.updateStatusBar(conversationFragment18);
                    boolean selecting = BoolUtils.isNonZero(selectionUi);
                    Window dialogWindow = UtilC.getWindow(conversationFragment18);
                    Assertions.checkParameter(dialogWindow, 1);
                    StatusBarPadding statusBarPadding = (StatusBarPadding) ArgChecks.getStatusBarController(dialogWindow);
                    if (statusBarPadding != null) {
                        statusBarPadding.selectionMode = selecting;
                        statusBarPadding.update();
                    }
                }
                // Zero ends selection. The list is refreshed and the adapter's action mode
                // cleared, the bottom menu is detached and hidden, the title is restored unless an
                // action is pending, and the title view model is marked inactive.
                if (selectionUi == 0) {
                    ConversationListView conversationListView = conversationFragment18.conversationListView;
                    if (conversationListView != null) {
                        conversationListView.refresh();
                        UiHelpers.getConversationAdapter(conversationFragment18).actionMode = null;
                    }
                    MessageSelectionBottomMenu messageSelectionBottomMenu = conversationFragment18.selectionBottomMenu;
                    if (messageSelectionBottomMenu != null) {
                        messageSelectionBottomMenu.listener = null;
                        messageSelectionBottomMenu.actionsList.setAdapter(null);
                        messageSelectionBottomMenu.setVisibility(View.GONE);
                    }
                    TitleHolder titleHolder = conversationFragment18.titleHolder;
                    if (titleHolder != null && titleHolder.pendingAction == null) {
                        conversationFragment18.restoreTitle();
                    }
                    PayOnboardingHelper titleController = conversationFragment18.titleController;
                    if (titleController != null && titleController instanceof BonsaiTitleController) {
                        BonsaiConversationTitleViewModel bonsaiConversationTitleViewModel = BonsaiTitleController.getViewModel((BonsaiTitleController) titleController);
                        bonsaiConversationTitleViewModel.selectionActive = false;
                        BonsaiConversationTitleViewModel.update(bonsaiConversationTitleViewModel);
                        return;
                    }
                    return;
                }
                // For any nonzero mode, an action mode already stored on the fragment is finished
                // before a new selection UI is set up.
                FooterController conversationFooter = conversationFragment18.actionMode;
                if (conversationFooter != null) {
                    conversationFooter.finish();
                }
                // A disabled transcript mode keeps the list from jumping to the bottom while selecting.
                conversationFragment18.conversationListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                conversationFragment18.conversationListView.refresh();
                // Mode 2 opens a screen for the first selected message, like case 0, but finds the
                // row with findRow instead of scanning attached children. Any null along the way
                // means nothing is launched, though the title view model below is still marked
                // active.
                if (selectionUi == 2) {
                    MessageBatch selectedMessages = (MessageBatch) conversationFragment18.selectionViewModel.selectedMessages.getValue();
                    if (selectedMessages != null) {
                        Collection messages = selectedMessages.getMessages();
                        if (messages != null) {
                            FMessage fMessage2 = UiHelpers.firstMessage(messages);
                            if (fMessage2 != null) {
                                MessageKey messageKey = fMessage2.key;
                                ActionSink rowView2 = conversationFragment18.conversationListView.findRow(messageKey);
                                if (rowView2 != null) {
                                    View anchorView = conversationFragment18.toolbarView;
                                    // The toolbar is the anchor for the offset; when it is missing
                                    // the fragment's root view is used instead.
                                    if (anchorView == null) {
                                        anchorView = conversationFragment18.rootView;
                                    }
                                    View bubbleView = ((ConversationRowBase) rowView2).bubbleView;
                                    int offset;
                                    if (bubbleView != null && anchorView != null) {
                                        int[] bubbleLocation = new int[2];
                                        bubbleView.getLocationInWindow(bubbleLocation);
                                        int[] anchorLocation = new int[2];
                                        anchorView.getLocationInWindow(anchorLocation);
                                        offset = bubbleLocation[1] - anchorLocation[1];
                                    } else {
                                        offset = 0;
                                    }
                                    int topInset = LayoutUtils.getTopInset(conversationFragment18.toolbarContainer, conversationFragment18.activityContext);
                                    // Unlike case 0, the top value passed on is derived from
                                    // topInset plus a dimension resource, through
                                    // UiHelpers.addDimension.
                                    int topOffset = UiHelpers.addDimension(UtilC.getHostActivity(conversationFragment18).getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f07074c, topInset);
                                    RowStateHolder rowStateHolder = rowView2.rowStateHolder;
                                    RowState rowState;
                                    int profileWidth;
                                    // Profile picture width is passed only when the row has a
                                    // state holder with a current state whose visibility is not
                                    // GONE; otherwise 0.
                                    if (rowStateHolder != null && (rowState = (RowState) rowStateHolder.liveState.getValue()) != null && rowState.visibility != View.GONE) {
                                        profileWidth = rowView2.getProfilePictureFullWidth();
                                    } else {
                                        profileWidth = 0;
                                    }
                                    int startInset = ViewBounds.getStartInset(rowView2);
                                    int endInset = ViewBounds.getEndInset(rowView2);
                                    Bundle bundle = CollectionUtils.newBundle();
                                    rowView2.saveState(bundle);
                                    Rect rect2 = new Rect(startInset, 0, endInset, 0);
                                    RowCustomizerRegistry conversationRowCustomizers2 = conversationFragment18.host.getConversationRowCustomizers();
                                    Object customizer = conversationFragment18.rowCustomizerProvider.get();
                                    Assertions.checkParameter(customizer, 0);
                                    int customizerId = ArgChecks.intOrZero((Number) conversationRowCustomizers2.customizerIds.get(customizer));
                                    boolean isAlbum = rowView2 instanceof AlbumRow;
                                    Context context = UtilC.getHostActivity(conversationFragment18);
                                    Intent newIntent2;
                                    // Album rows open the album selection screen and pass the keys
                                    // of every message in the album, in album order. Other rows
                                    // open the single message screen with just the one key.
                                    if (isAlbum) {
                                        List albumMessages = ((AlbumRowBase) rowView2).getAlbumMessages();
                                        newIntent2 = UtilC.newIntent().setClassName(context.getPackageName(), "com.cynorix.conversation.selection.SelectedImageAndVideoAlbumActivity");
                                        ArrayList keys = BoolUtils.newListSized(albumMessages);
                                        Iterator it2 = albumMessages.iterator();
                                        while (it2.hasNext()) {
                                            ArgChecks.addNextKey(keys, it2);
                                        }
                                        NotificationHelper.putMessageKeys(newIntent2, keys);
                                    } else {
                                        newIntent2 = UtilC.newIntent().setClassName(context.getPackageName(), "com.cynorix.conversation.selection.SingleSelectedMessageActivity");
                                        NotificationHelper.putMessageKey(newIntent2, messageKey);
                                    }
                                    ContactPickerPresenter.putSelectionExtras(newIntent2, rect2, bundle, offset, topOffset, profileWidth, customizerId);
                                    // Scrolling on selection is turned off on the list before the
                                    // selection screen is launched.
                                    conversationFragment18.conversationListView.scrollOnSelection = false;
                                    conversationFragment18.activityLauncher.launchForResult(UtilC.getHostActivity(conversationFragment18), newIntent2, 906);
                                }
                            }
                        }
                    }
                } else if (selectionUi == 3) {
                    // Mode 3 inflates the bottom menu once from the host activity's stub, then
                    // begins a SelectionActionCallback action mode with code 1 on the host.
                    if (conversationFragment18.selectionBottomMenu == null) {
                        conversationFragment18.selectionBottomMenu = (MessageSelectionBottomMenu) ActivityUtils.inflateStub(UiHelpers.findStub(UtilC.getHostActivity(conversationFragment18), R.id.message_selection_bottom_menu_stub), R.layout.APKTOOL_DUMMYVAL_0x7f0e07ee);
                    }
                    ConversationHost activity4 = conversationFragment18.host;
                    ActivityBase2 hostActivity = activity4.asActivity();
                    ActivityContext activityContext = conversationFragment18.activityContext;
                    ConversationSelectionController selectionController = conversationFragment18.selectionControllerFactory.create(conversationFragment18);
                    SelectionState selectionState = ConversationFragment.newSelectionState(conversationFragment18);
                    LazyValueHolder valueHolder = (LazyValueHolder) conversationFragment18.valueHolderProvider.get();
                    activity4.setSelectionActionMode(activity4.beginActionMode(new SelectionActionCallback(hostActivity, selectionController, selectionState, valueHolder, activityContext, conversationFragment18, 1)));
                } else {
                    // Any other nonzero mode begins a SelectionActionCallback2 action mode. It
                    // gets a custom colour only when the fragment has a custom selection colour;
                    // otherwise null.
                    ConversationHost activity5 = conversationFragment18.host;
                    ActivityBase2 hostActivity = activity5.asActivity();
                    AbConfig abConfig3 = conversationFragment18.abProps;
                    VoterHandler voterHandler = conversationFragment18.voterHandler;
                    ActivityContext activityContext = conversationFragment18.activityContext;
                    ConversationSelectionController selectionController = conversationFragment18.selectionControllerFactory.create(conversationFragment18);
                    SelectionState selectionState = ConversationFragment.newSelectionState(conversationFragment18);
                    LazyValueHolder valueHolder = (LazyValueHolder) conversationFragment18.valueHolderProvider.get();
                    Integer selectionColor = ConversationFragment.hasCustomSelectionColor(conversationFragment18) ? Integer.valueOf(ColorResolver.getColor(UtilC.getOwnerActivity(conversationFragment18), R.color.APKTOOL_DUMMYVAL_0x7f06010c)) : null;
                    activity5.setSelectionActionMode(activity5.beginActionMode(new SelectionActionCallback2(hostActivity, selectionController, selectionState, valueHolder, conversationFragment18, activityContext, voterHandler, abConfig3, selectionColor)));
                    SelectionTracker tracker2 = UiHelpers.getConversationAdapter(conversationFragment18);
                    ConversationHost host2 = conversationFragment18.host;
                    // The adapter's action mode is taken back from the host, so the adapter tracks
                    // the mode the host now holds.
                    tracker2.actionMode = host2.getSelectionActionMode();
                    MessageBatch conversationMessages = host2.getSelectedMessages();
                    // When the host has selected messages, a reply request with code 1 is built
                    // from them and this chat's jid and dispatched.
                    if (conversationMessages != null) {
                        ReplyRequestFactory factory = conversationFragment18.replyRequestFactory;
                        RawJid chatJid = conversationFragment18.chatJid;
                        factory.dispatcher.dispatch(ReplyRequestFactory.create(conversationMessages, chatJid, 1));
                    }
                }
                // The title view model is marked active after every nonzero mode, whichever branch
                // ran.
                PayOnboardingHelper titleController2 = conversationFragment18.titleController;
                if (titleController2 != null && titleController2 instanceof BonsaiTitleController) {
                    BonsaiConversationTitleViewModel bonsaiConversationTitleViewModel2 = BonsaiTitleController.getViewModel((BonsaiTitleController) titleController2);
                    bonsaiConversationTitleViewModel2.selectionActive = true;
                    BonsaiConversationTitleViewModel.update(bonsaiConversationTitleViewModel2);
                    return;
                }
                return;
            }
            case 39:
                ((ConversationFragment) target).openMessage((FMessage) value);
                return;
            case 40: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                FMessage message = (FMessage) value;
                // A null message is ignored. Otherwise a comments fragment for this chat and
                // message is added under the COMMENTS tag in a new transaction; any exception
                // while adding or committing is logged and the handler ends.
                if (message != null) {
                    conversationFragment.commentsProvider.get();
                    RawJid chatJid = conversationFragment.chatJid;
                    ConversationFragmentManager fragmentManager = UtilC.getHostActivity(conversationFragment).getSupportFragmentManager();
                    Assertions.checkArguments(chatJid, fragmentManager);
                    try {
                        TransactionRecord transaction = new TransactionRecord(fragmentManager);
                        transaction.addWithTag(CommentsFragmentFactory.create(chatJid, message), "COMMENTS");
                        transaction.commitTransaction();
                        return;
                    } catch (Exception e) {
                        Log.i(e);
                        return;
                    }
                }
                return;
            }
            case 41: {
                ConversationFragment conversationFragment19 = (ConversationFragment) target;
                QuickState quickState = (QuickState) value;
                // A null state is ignored. Each flag is applied on its own, so one value may
                // dismiss the title, set the quick bar's visibility, hide the badge and switch the
                // send icon all at once.
                if (quickState != null) {
                    if (quickState.dismissTitle) {
                        PayOnboardingHelper titleController3 = conversationFragment19.titleController;
                        if (titleController3 != null) {
                            titleController3.dismiss();
                        }
                        // After the title controller is dismissed, task 41 is posted on the main
                        // handler, even when no controller exists.
                        ConversationEventLogger.postTask(conversationFragment19.mainHandler, conversationFragment19, 41);
                    }
                    Number visibility = quickState.visibility;
                    if (visibility != null) {
                        conversationFragment19.quickBar.setVisibility(visibility.intValue());
                    }
                    if (quickState.hideBadge) {
                        ToolbarHolder toolbarHolder = conversationFragment19.toolbarHolder;
                        if (toolbarHolder != null) {
                            toolbarHolder.toolbar.badge.setVisibility(View.GONE);
                        }
                    }
                    if (quickState.roundSendButton) {
                        conversationFragment19.setSendIcon(R.drawable.ib_new_round);
                        return;
                    }
                }
                return;
            }
            case 42: {
                ConversationFragment conversationFragment20 = (ConversationFragment) target;
                ConversationUpdate conversationUpdate = (ConversationUpdate) value;
                // A null update is ignored. A non-null one is applied step by step against the
                // message it carries.
                if (conversationUpdate != null) {
                    FMessage fMessage4 = conversationUpdate.message;
                    // A message that quotes another clears the draft state.
                    if (fMessage4.quoted != null) {
                        ArgChecks.clear(conversationFragment20.draftState);
                    }
                    // Marking the chat consumed may throw; the error is logged and the handler
                    // goes on with the remaining steps.
                    if (conversationUpdate.markConsumed) {
                        try {
                            conversationFragment20.consumedTracker.markConsumed(UtilC.getFragmentManager(conversationFragment20), conversationFragment20.chatJid, 5);
                        } catch (Exception e2) {
                            Log.e("conversation/msgadd/consumed", e2);
                        }
                    }
                    MentionableEntry mentionableEntry2 = conversationFragment20.mentionableEntry;
                    if (mentionableEntry2 != null) {
                        // The mention jid is added to the picker's candidate set only when the
                        // entry, picker and candidates all exist; the set itself is asserted
                        // non-null.
                        UserJid mentionJid = conversationUpdate.mentionJid;
                        if (mentionJid != null) {
                            MentionPickerView mentionPickerView = mentionableEntry2.mentionPicker;
                            if (mentionPickerView != null) {
                                MentionCandidates candidates = mentionPickerView.adapterState.candidates;
                                if (candidates != null) {
                                    Set jids = candidates.jids;
                                    AssertUtils.assertSetNotNull(jids);
                                    jids.add(mentionJid);
                                }
                            }
                        }
                    }
                    // When banners changed, they are refreshed both here and again after the spam
                    // and sent-message steps below.
                    boolean bannersChanged = conversationUpdate.bannersChanged;
                    if (bannersChanged) {
                        ConversationFragment.refreshBanners(conversationFragment20);
                    }
                    int unreadCount = conversationUpdate.unreadCount;
                    // Only a positive unread count shows the new-messages indicator, with the
                    // highlight flag; zero or negative shows nothing.
                    if (unreadCount > 0) {
                        ConversationFragment.showNewMessages(conversationFragment20, unreadCount, conversationUpdate.highlight);
                    }
                    // After scrolling to the bottom, with reactions enabled the message is
                    // tracked: a tracked image through the media tracker, otherwise a message
                    // whose extra exists and is not yet processed through the message tracker.
                    if (conversationUpdate.scrollToBottom) {
                        conversationFragment20.conversationListView.scrollToBottom();
                        if (MessageSelector.isReactionsEnabled(conversationFragment20) && ArgChecks.isTrue(ConversationComponentFactory.getReactionsComponent(conversationFragment20).enabledFlag)) {
                            ReactionsHolder conversationHistoryReactionsHolder = (ReactionsHolder) ConversationComponentFactory.getReactionsComponent(conversationFragment20).reactionsProvider.get();
                            ImageMedia imageMedia;
                            if (fMessage4 instanceof ImageMedia && MediaChecks.isTracked(imageMedia = (ImageMedia) fMessage4)) {
                                conversationHistoryReactionsHolder.mediaTracker.track(imageMedia);
                            } else {
                                MessageExtra extra = fMessage4.extra;
                                if (extra != null && !extra.processed) {
                                    conversationHistoryReactionsHolder.messageTracker.track(fMessage4, 1);
                                }
                            }
                        }
                    }
                    // The pending spam report flag is stored on the fragment before the spam
                    // banner decision below.
                    boolean spamReport = conversationFragment20.spamReportPending = conversationUpdate.spamReport;
                    BannerState bannerState3 = conversationFragment20.bannerState;
                    // When the banner state wants a spam report and this message is the user's own
                    // with a status other than 6, a report is sent and both flags are cleared.
                    // Otherwise a pending spam report only updates the banner.
                    if (bannerState3.showSpamReport && fMessage4.key.fromMe && fMessage4.getStatus() != 6) {
                        bannerState3.spamReporter.report(bannerState3.chatJid, 6, bannerState3.reportPending);
                        bannerState3.showSpamReport = false;
                        bannerState3.reportPending = false;
                        Log.i("conversation/spam/message-from-me");
                        ConversationFragment.updateSpamBanner(conversationFragment20);
                    } else if (spamReport) {
                        Log.i("conversation/spam/message-from-me");
                        ConversationFragment.updateSpamBanner(conversationFragment20);
                    }
                    if (conversationUpdate.messageSent) {
                        ConversationFragment.onMessageSent(conversationFragment20);
                    }
                    if (bannersChanged) {
                        ConversationFragment.refreshBanners(conversationFragment20);
                    }
                    // An animated scroll request posts task 33 to the list view.
                    if (conversationUpdate.scrollAnimated) {
                        UiEventLogger.postTask(conversationFragment20.conversationListView, 33);
                    }
                    // For the user's own system message whose action type is 3, task 43 is posted
                    // on the main handler with that message.
                    if (fMessage4 instanceof SystemMessage && fMessage4.key.fromMe) {
                        SystemMessageWrapper systemMessage = (SystemMessageWrapper) fMessage4;
                        SystemAction systemAction = systemMessage.action;
                        if (systemAction != null && systemAction.type == 3) {
                            MessageTaskPoster.postTask(conversationFragment20.mainHandler, conversationFragment20, systemMessage, 43);
                        }
                    }
                    if (conversationFragment20.smbBroadcast) {
                        UpdateStore updateStore = conversationFragment20.updateStore;
                        if (updateStore.isActive() && !(fMessage4 instanceof CallMessage)) {
                            updateStore.getSession();
                            Parcelable.Creator creator = BroadcastJourneyEvent.CREATOR;
                            throw BooleanUtils.newUnsupportedError("logBroadcastSmbJourneyBroadcastMessageSendAction");
                        }
                        return;
                    }
                }
                return;
            }
            case 43: {
                ConversationFragment conversationFragment21 = (ConversationFragment) target;
                List list7 = (List) value;
                // Null or empty lists do nothing. Each item is applied to the list, then three
                // flags collected over all items decide whether to scroll to the end, refresh the
                // list and play the send sound.
                if (list7 != null && !list7.isEmpty()) {
                    ConversationListView conversationListView2 = conversationFragment21.conversationListView;
                    Iterator it3 = list7.iterator();
                    boolean scroll = false;
                    boolean refresh = false;
                    // The outer loop only repeats through continue nextRound, which resets
                    // playSound to false and then keeps reading the same iterator. So a later
                    // sound-requesting item that fails the sound checks, or whose voice mode is
                    // VOICE, clears a sound set by an earlier item.
                    nextRound:
                    while (true) {
                        boolean playSound = false;
                        items:
                        while (it3.hasNext()) {
                            ItemUpdate itemUpdate = (ItemUpdate) it3.next();
                            FMessage message = itemUpdate.message;
                            int updateType = itemUpdate.updateType;
                            conversationListView2.updateMessage(message, updateType, false);
                            scrollCheck:
                            {
                                // Update type 3 goes to the scroll check only for message type 1
                                // while the list shows one of its last two rows; for example with
                                // 40 rows, last visible position 38 qualifies. Types 46, 28 and 27
                                // always go to the scroll check; type 20 only requests a refresh.
                                if (updateType == 3) {
                                    if (message.messageType == 1 && conversationListView2.getLastVisiblePosition() >= conversationListView2.getCount() - 2) {
                                        break scrollCheck;
                                    }
                                } else {
                                    if (updateType == 46 || updateType == 28 || updateType == 27) {
                                        break scrollCheck;
                                    }
                                    if (updateType == 20) {
                                        refresh = true;
                                        continue;
                                    }
                                }
                                // Items that skip the scroll check reach the sound check. A sound
                                // is set only when the chat session is active, conversation tones
                                // are on, the message is not silent, its type is not 69 and its
                                // view mode is audible.
                                if (itemUpdate.playSound) {
                                    SessionState sessionState = conversationListView2.getConversationSessionStateProvider().getState();
                                    Assertions.checkValue(sessionState);
                                    if (sessionState.isActive(message.key.remoteJid) && conversationListView2.getWaSharedPreferences().isConversationToneEnabled()
                                            && !MessagePredicates.isSilent(message) && message.messageType != 69
                                            && conversationListView2.getMessageViewModeManager().isAudible(message.viewMode)) {
                                        Voice voice = VoiceLookup.find(message);
                                        VoiceMode voiceMode = voice != null ? voice.mode : null;
                                        playSound = true;
                                        if (voiceMode != VoiceMode.VOICE) {
                                            continue;
                                        }
                                    }
                                    continue nextRound;
                                }
                                continue;
                            }
                            // Scrolling is set at most once, only when the list sticks to the
                            // bottom and has children.
                            if (!scroll && conversationListView2.getChildCount() > 0 && conversationListView2.stickToBottom) {
                                int childIdx = conversationListView2.getChildCount() - 1;
                                View child = conversationListView2.getChildAt(childIdx);
                                MessageKey key2 = message.key;
                                // The message counts as at the bottom when its row is the last
                                // child, or sits just above a trailing run of system rows. For
                                // example, with a system row at child 5 and the message at child
                                // 4, the walk steps back once and matches. Any other last child
                                // skips the item.
                                if (!Assertions.areEqual(key2, child.getTag())) {
                                    if (!(child instanceof SystemRow)) {
                                        continue;
                                    }
                                    do {
                                        if (!(child instanceof SystemRow) || childIdx <= 0) {
                                            continue items;
                                        }
                                        childIdx--;
                                        child = conversationListView2.getChildAt(childIdx);
                                    } while (!Assertions.areEqual(key2, child.getTag()));
                                }
                                scroll = true;
                            }
                        }
                        if (scroll) {
                            conversationListView2.scrollToEnd(true);
                        }
                        if (refresh) {
                            // Pending adapter updates are dropped before the refresh so the
                            // refreshed list does not apply them again.
                            conversationListView2.getConversationCursorAdapter().pendingUpdates.clear();
                            conversationListView2.refresh();
                        }
                        if (playSound) {
                            // The sound is built as a raw resource URI from the send_message
                            // resource and played through the async player.
                            conversationListView2.getAsyncAudioPlayer().play(Uri.parse(CollectionUtils.appendAndBuild(BooleanUtils.newStringBuilder().append(ResourceUris.RAW_PREFIX), R.raw.send_message)));
                        }
                        // The scroll button is updated when the fragment has a last message, the
                        // first item is a different message, and that first item quotes another
                        // message.
                        if (conversationFragment21.lastMessage != null && !((ItemUpdate) list7.get(0)).message.key.equals(conversationFragment21.lastMessage.key)
                                && ((ItemUpdate) list7.get(0)).message.quoted != null) {
                            ConversationFragment.updateScrollButton(conversationFragment21, true);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 44: {
                SelectionTracker tracker = (SelectionTracker) target;
                BaseAdapter adapter = tracker;
                // The tracker is itself the adapter, so storing the new data and notifying it
                // redraws its list.
                tracker.data = (SetupState) value;
                adapter.notifyDataSetChanged();
                return;
            }
            case 45: {
                ConversationFragment conversationFragment22 = (ConversationFragment) target;
                List list9 = (List) value;
                list9.size();
                // Nothing happens unless a pin-in-chat banner is registered. Any pending runnable
                // on its view model is cancelled and cleared first, so stale delayed work cannot
                // run after this update.
                PinInChatBannerHolder bannerHolder = (PinInChatBannerHolder) conversationFragment22.banners.registry.find(PinInChatBannerHolder.class);
                if (bannerHolder != null) {
                    list9.size();
                    PinInChatBannerViewModel pinInChatBannerViewModel = bannerHolder.viewModel;
                    Runnable runnable = pinInChatBannerViewModel.pendingRunnable;
                    if (runnable != null) {
                        pinInChatBannerViewModel.handler.removeCallbacks(runnable);
                    }
                    MessageKey selectedKey = null;
                    pinInChatBannerViewModel.pendingRunnable = null;
                    boolean changed = false;
                    for (PinUpdate pinUpdate : (List<PinUpdate>) list9) {
                        Number action = pinUpdate.action;
                        int intValue = action.intValue();
                        // Actions 4, 0 and 3 add a pin. Action 2 replaces the entry under oldKey
                        // with the new message. Any other action removes the message's key.
                        // Missing keys for replace or remove skip the item without marking a
                        // change.
                        if (intValue != 4 && intValue != 0 && intValue != 3) {
                            if (intValue != 2) {
                                LinkedHashMap hashMap = pinInChatBannerViewModel.pinnedMessages;
                                MessageKey removedKey = pinUpdate.message.key;
                                if (!hashMap.containsKey(removedKey)) {
                                    continue;
                                }
                                hashMap.remove(removedKey);
                            } else {
                                MessageKey oldKey = pinUpdate.oldKey;
                                Map hashMap = pinInChatBannerViewModel.pinnedMessages;
                                if (!hashMap.containsKey(oldKey)) {
                                    continue;
                                }
                                CollectionUtilsMap.asMutableMap(hashMap).remove(oldKey);
                                FMessage newMessage = pinUpdate.message;
                                MessageKey newMessageKey = newMessage.key;
                                Assertions.checkKey(newMessageKey);
                                hashMap.put(newMessageKey, newMessage);
                                // A replacement keeps the banner's selection: when the old key is
                                // the currently selected message's key, the new key becomes the
                                // preferred selection.
                                if (selectedKey == null && oldKey != null) {
                                    FMessage currentMessage = UiHelpers.currentMessage(pinInChatBannerViewModel.selectedMessage);
                                    if (oldKey.equals(currentMessage != null ? currentMessage.key : null)) {
                                        selectedKey = newMessageKey;
                                    }
                                }
                            }
                            changed = true;
                            continue;
                        }
                        LinkedHashMap hashMap = pinInChatBannerViewModel.pinnedMessages;
                        FMessage newMessage = pinUpdate.message;
                        MessageKey keyId = newMessage.key;
                        // A new key is added and marks a change. When the action is the same
                        // Integer object as ResultCode.FIRST and the pinned target message is the
                        // user's own, it becomes the preferred selection.
                        if (!hashMap.containsKey(keyId)) {
                            hashMap.put(keyId, newMessage);
                            if (action == ResultCode.FIRST) {
                                FMessage originalMessage = MessageConverter.getTargetMessage(newMessage);
                                if (originalMessage != null) {
                                    MessageKey originalKey = originalMessage.key;
                                    if (originalKey != null && originalKey.fromMe) {
                                        selectedKey = keyId;
                                    }
                                }
                            }
                            changed = true;
                        }
                        // When the map holds more than the limit, every entry whose target message
                        // is null or pinned by currentUser is gathered first and then removed, so
                        // the map is not changed while it is being iterated.
                        if (hashMap.size() > ((Limit) pinInChatBannerViewModel.limitProvider.get()).getMax()) {
                            AbstractCollection staleKeys = BooleanUtils.newArrayList();
                            Iterator it4 = BooleanUtils.entryIterator(hashMap);
                            while (it4.hasNext()) {
                                Map.Entry entry = BooleanUtils.nextEntry(it4);
                                MessageData pinned = MessageConverter.getTargetMessage((FMessage) entry.getValue());
                                if (pinned != null && !pinned.isPinnedBy(pinInChatBannerViewModel.currentUser)) {
                                    continue;
                                }
                                staleKeys.add(entry.getKey());
                            }
                            Iterator it5 = staleKeys.iterator();
                            Assertions.checkValue(it5);
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                Assertions.checkValue(next);
                                hashMap.remove(next);
                            }
                        }
                    }
                    if (changed) {
                        LinkedHashMap hashMap = pinInChatBannerViewModel.pinnedMessages;
                        // The map is rebuilt in the sorted order, relying on LinkedHashMap keeping
                        // insertion order. The comparator's order flag is FIRST when the limit
                        // exceeds 1 and SECOND otherwise.
                        if (hashMap.size() > 1) {
                            Integer order = ((Limit) pinInChatBannerViewModel.limitProvider.get()).getMax() > 1 ? ResultCode.FIRST : ResultCode.SECOND;
                            Set entries = hashMap.entrySet();
                            Assertions.checkValue(entries);
                            List sortedEntries = ListUtils.sortedWith(entries, new SortComparator(pinInChatBannerViewModel, order, 1));
                            hashMap.clear();
                            Iterator it6 = sortedEntries.iterator();
                            while (it6.hasNext()) {
                                Map.Entry pair = BooleanUtils.nextEntry(it6);
                                Assertions.checkEntry(pair);
                                Object key3 = pair.getKey();
                                Assertions.checkValue(key3);
                                Object value2 = pair.getValue();
                                Assertions.checkValue(value2);
                                hashMap.put(key3, value2);
                            }
                        }
                        Collection values = hashMap.values();
                        Assertions.checkValue(values);
                        List sortedMessages = ListUtils.toList(values);
                        LazyProvider limitProvider = pinInChatBannerViewModel.limitProvider;
                        // The sorted messages are cut by ListUtils.limitTo with the limit. An
                        // empty result clears the selection and publishes a count of 0 at index 0.
                        List limitedMessages = ListUtils.limitTo(sortedMessages, ((Limit) limitProvider.get()).getMax());
                        boolean empty = limitedMessages.isEmpty();
                        int idx = 0;
                        StatePublisher statePublisher;
                        MessageUpdate messageUpdate;
                        if (empty) {
                            ModeLogger.update(pinInChatBannerViewModel.selectedMessage, null);
                            statePublisher = pinInChatBannerViewModel.pinState;
                            messageUpdate = new MessageUpdate(0, 0);
                        } else {
                            // With a limit other than 1, the preferred key wins, then the message
                            // already selected, then the default picked from sizeMinus. For
                            // example, three messages with the preferred key at index 0 publish
                            // count 3, index 0; with no preferred key and the current message at
                            // index 1, count 3, index 1.
                            if (((Limit) limitProvider.get()).getMax() != 1) {
                                int selectedIndex = CollectionUtils.sizeMinus(limitedMessages, 1);
                                Object selected = limitedMessages.get(selectedIndex);
                                Assertions.checkValue(selected);
                                SelectedMessageHolder selectedHolder = pinInChatBannerViewModel.selectedMessage;
                                FMessage currentMessage = UiHelpers.currentMessage(selectedHolder);
                                int size = limitedMessages.size();
                                FMessage match = null;
                                int existingIdx = -1;
                                int newIdx = -1;
                                for (; idx < size; idx++) {
                                    Object item = limitedMessages.get(idx);
                                    Assertions.checkValue(item);
                                    FMessage pinnedMessage = (FMessage) item;
                                    if (Assertions.areEqual(pinnedMessage.key, selectedKey)) {
                                        newIdx = idx;
                                        match = pinnedMessage;
                                    }
                                    if (Assertions.areEqual(pinnedMessage.key, currentMessage != null ? currentMessage.key : null)) {
                                        existingIdx = idx;
                                    }
                                }
                                if (match != null) {
                                    selected = match;
                                    selectedIndex = newIdx;
                                } else if (existingIdx != -1 && currentMessage != null) {
                                    selected = currentMessage;
                                    selectedIndex = existingIdx;
                                }
                                ModeLogger.update(selectedHolder, selected);
                                StatePublisher pinState = pinInChatBannerViewModel.pinState;
                                int count = limitedMessages.size();
                                pinState.publish(new MessageUpdate(count, selectedIndex));
                                return;
                            }
                            // With a limit of exactly 1, the message at the sizeMinus position is
                            // selected and a count of 1 at index 0 is published.
                            ModeLogger.update(pinInChatBannerViewModel.selectedMessage, limitedMessages.get(CollectionUtils.sizeMinus(limitedMessages, 1)));
                            statePublisher = pinInChatBannerViewModel.pinState;
                            messageUpdate = new MessageUpdate(1, 0);
                        }
                        statePublisher.publish(messageUpdate);
                        return;
                    }
                }
                return;
            }
            case 46: {
                ConversationFragment conversationFragment23 = (ConversationFragment) target;
                Pair pair = (Pair) value;
                if (pair != null) {
                    ConversationListView conversationListView3 = conversationFragment23.conversationListView;
                    FMessage first = (FMessage) pair.first;
                    FMessage second = (FMessage) pair.second;
                    Assertions.checkParameters(first, second);
                    MessageKey keyId2 = first.key;
                    Assertions.checkKey(keyId2);
                    ActionSink row = conversationListView3.findRow(keyId2);
                    // The value pairs the message already shown with its replacement. Nothing
                    // happens unless the row for the first key is on screen and the replacement
                    // has flag bit 131072.
                    if (row != null && second.hasFlag(131072L)) {
                        if (row instanceof TextMessageRow) {
                            TextMessageRow textMessageRow = (TextMessageRow) row;
                            // A text row is updated only for image media, by setting the message
                            // and binding the caption into its text and date views when both views
                            // exist.
                            if (second instanceof ImageMedia) {
                                textMessageRow.setFMessage(second);
                                ImageMedia imageMedia = (ImageMedia) second;
                                View textAndDate = textMessageRow.findViewById(R.id.text_and_date);
                                TextEmojiLabel captionLabel = UiHelpers.findTextLabel(textMessageRow, R.id.caption);
                                if (textAndDate != null && captionLabel != null) {
                                    textMessageRow.bindCaption(textAndDate, captionLabel, second instanceof MediaMessage ? ((MediaMessage) imageMedia).caption : imageMedia.getCaption());
                                    return;
                                }
                            }
                            return;
                        }
                        ActionSink updatedRow;
                        // Image rows take editable messages. Video rows may animate the text
                        // change; plain image rows just set the message and refresh text.
                        if (row instanceof ImageMessageRow && second instanceof EditableMessage) {
                            ImageMessageRow imageRow = (ImageMessageRow) row;
                            updatedRow = imageRow;
                            second = (EditableMessage) second;
                            if (updatedRow instanceof VideoMessageRow) {
                                VideoMessageRow videoMessageRow = (VideoMessageRow) updatedRow;
                                updatedRow = videoMessageRow;
                                Assertions.checkParameter(second, 0);
                                FMessage previous = ((ConversationRowBase) updatedRow).message;
                                Assertions.checkValue(previous);
                                videoMessageRow.setFMessage(second);
                                updatedRow.editHelperProvider.get();
                                boolean animate;
                                if (EditChecks.canAnimateEdit(previous)) {
                                    FMessage current = ((ConversationRowBase) updatedRow).message;
                                    // The edit animates only when the row's message was replaced
                                    // by a different flagged message with edit info, and both
                                    // share the same original key. The old message's original key
                                    // is its edit info's key if it is flagged itself, else its own
                                    // key.
                                    if (previous != current && current.hasFlag(131072L) && MessageIdHelper.getEditInfo(current) != null
                                            && (previous.hasFlag(131072L) ? MessageIdHelper.getEditInfo(previous).originalKey : previous.key)
                                            .equals(MessageIdHelper.getEditInfo(current).originalKey)) {
                                        animate = true;
                                        RowListener rowListener = ((ConversationRowBase) updatedRow).rowListener;
                                        if (rowListener != null) {
                                            rowListener.onMessageChanged(second, 0);
                                        }
                                    } else {
                                        animate = false;
                                    }
                                } else {
                                    animate = false;
                                }
                                // The old text length is read before refreshText so the animation
                                // knows how long the text was before the edit.
                                int originalLength = ((ImageMessageRow) videoMessageRow).messageText.getText().length();
                                videoMessageRow.refreshText();
                                if (animate) {
                                    VideoMessageRow.animateTextChange(videoMessageRow, originalLength);
                                }
                            } else {
                                imageRow.setFMessage(second);
                                imageRow.refreshText();
                            }
                        } else {
                            // A contact row's message field is set directly, not through
                            // setFMessage, and then the row is refreshed.
                            if (row instanceof ContactRow && second instanceof CalendarMonthModel) {
                                ContactRow contactRow = (ContactRow) row;
                                ((ConversationRowBase) contactRow).message = second;
                                ContactRow.refreshRow(contactRow);
                                return;
                            }
                            // Location rows update only when LocationChecks.supportsUpdate allows
                            // it for the new message; any other row type is left alone.
                            if (!(row instanceof LocationRow) || !LocationChecks.supportsUpdate(conversationListView3.getAbProps(), second)) {
                                return;
                            }
                            LocationRow locationRow = (LocationRow) row;
                            updatedRow = locationRow;
                            updatedRow.setFMessage(second);
                            locationRow.refresh(true);
                        }
                        // The image, video and location paths all end by giving the row the new
                        // message through updateMessage.
                        updatedRow.updateMessage(second);
                        return;
                    }
                }
                return;
            }
            case 47:
                ConversationFragment.setTypingVisible((ConversationFragment) target, BooleanUtils.unboxBoolean(value));
                return;
            case 48: {
                ConversationFragment conversationFragment24 = (ConversationFragment) target;
                LoadedMore loadedMore = (LoadedMore) value;
                Cursor cursor = loadedMore.result.cursor;
                // A cursor that is already closed is ignored; a null cursor still goes through the
                // swap.
                if (cursor != null && cursor.isClosed()) {
                    return;
                }
                ConversationListView conversationListView4 = conversationFragment24.conversationListView;
                int position = conversationListView4.getFirstVisiblePosition();
                int beforeCount = conversationListView4.getConversationCursorAdapter().getCount();
                View childAt = conversationListView4.getChildAt(0);
                // The first child's top offset is saved before the swap so the same row can be
                // placed at the same pixel offset afterwards.
                conversationListView4.savedTop = childAt != null ? childAt.getTop() : 0;
                // Pending updates are dropped before the new cursor is set, so they are not
                // applied to it.
                conversationListView4.getConversationCursorAdapter().pendingUpdates.clear();
                conversationListView4.getConversationCursorAdapter().changeCursor(cursor);
                // The new first position shifts by the number of rows added above. For example, 50
                // rows with position 0 growing to 80 rows gives position 30, keeping the same
                // message on screen.
                int newPosition = conversationListView4.savedPosition = conversationListView4.getConversationCursorAdapter().getCount() - beforeCount + position;
                int top = conversationListView4.savedTop;
                // A disabled transcript mode keeps the list from
                // jumping to the bottom after the swap, which would undo the restored position.
                conversationListView4.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                conversationListView4.setSelectionFromTop(newPosition, top);
                StringBuilder builder = BooleanUtils.newStringBuilder().append("conversation/loaded-more cursor:")
                        .append(cursor != null ? Integer.valueOf(cursor.getCount()) : null).append(" appended:")
                        .append(conversationListView4.getConversationCursorAdapter().appendedMessages.size()).append(" more:");
                boolean hasMore = loadedMore.hasMore;
                LogUtils.logWithBoolean(builder, hasMore);
                // The banner state is told whether more messages remain and how many were loaded.
                conversationFragment24.bannerState.onMoreLoaded(hasMore, loadedMore.loadedCount);
                return;
            }
            default: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                LinkTitle linkTitle = (LinkTitle) value;
                String title = linkTitle.title;
                // A null title leaves the title view unchanged.
                if (title != null) {
                    TextView textView = conversationFragment.titleView;
                    if (textView != null) {
                        textView.setText(title);
                    }
                }
                int visibility = linkTitle.visibility;
                // GONE shrinks the hint to half size about its centre while fading it out over 100
                // ms, then sets it GONE at once. A hint already gone is left alone.
                if (visibility == View.GONE) {
                    if (conversationFragment.hintStub.getVisibility() != View.GONE) {
                        Animation fadeOutAnimation = ArgChecksB.withFade(new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.5f, 1, 0.5f), 1.0f, 0.0f);
                        fadeOutAnimation.setDuration(100L);
                        conversationFragment.hintStub.getView().startAnimation(fadeOutAnimation);
                        conversationFragment.hintStub.setVisibility(View.GONE);
                    }
                    return;
                }
                // VISIBLE fades in over 100 ms only when the hint is not already visible. Other
                // visibility values, such as INVISIBLE, do nothing.
                if (visibility == View.VISIBLE && conversationFragment.hintStub.getVisibility() != View.VISIBLE) {
                    conversationFragment.hintStub.setVisibility(View.VISIBLE);
                    Animation fadeInAnimation = MessageSelector.newAlphaAnimation(0.0f, 1.0f);
                    fadeInAnimation.setDuration(100L);
                    View view7 = conversationFragment.hintStub.getView();
                    view7.startAnimation(fadeInAnimation);
                    return;
                }
                return;
            }
        }
        Log.i("conversation/showLinkPreviewShell");
        // A hidden preview skips creating and attaching the view, but the fragment is still told
        // the preview changed and the view model is still updated for the chat.
        if (!ConversationFragment.isLinkPreviewHidden(previewFragment)) {
            if (previewFragment.linkPreview == null) {
                // Here the preview is created with false, while the loading shell in case 8, state
                // 0, creates it with true.
                ConversationFragment.createLinkPreview(previewFragment, false);
            }
            // The view is attached again when the container is hidden or the index is negative,
            // and only when a holder exists.
            if (previewFragment.linkPreviewContainer.getVisibility() != View.VISIBLE || previewFragment.linkPreviewIndex < 0) {
                Log.i("conversation/showLinkPreviewShell/start");
                LinkPreviewHolder startHolder = previewFragment.linkPreview;
                if (startHolder != null) {
                    ViewGroup container = previewFragment.linkPreviewContainer;
                    ConversationFragment.attachLinkPreview(startHolder.previewView, container, previewFragment);
                }
            }
            LinkPreviewHolder holder = previewFragment.linkPreview;
            if (holder != null) {
                ComposerResult currentPreview = previewFragment.linkPreviewViewModel.currentPreview;
                // The current preview, when there is one, is shown with a null second argument and
                // false.
                if (currentPreview != null) {
                    holder.previewView.setPreview(currentPreview, null, false);
                }
            }
        }
        ConversationFragment.onLinkPreviewChanged(previewFragment);
        previewFragment.linkPreviewViewModel.updateForChat(JidUtils.toChatJid(previewFragment.chatJid));
    }
}
