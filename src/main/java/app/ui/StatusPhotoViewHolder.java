/*
 * Binds a status tile that shows a contact's profile photo with a status ring, a preview image, an
 * overlay and a name. onTileChanged stores and applies a new TileSize, then rebinds through
 * bindItem. bindItem skips the full rebind when the item and the stored snapshot of its contact
 * still match. Otherwise it loads the photo and either sets the send-state text and colour (in
 * PrivateStatusPhotoViewHolder) or binds handlers and the name. Each bind then posts a row update
 * to the executor and refreshes the ring. onMessageChanged reacts only to changes of the bound
 * item's message and posts its work to the same executor that runs the overlay task.
 */
package app.ui;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;
import java.util.List;

public class StatusPhotoViewHolder extends ViewHolderBase3 implements StatusEventListener, TileUpdateListener {
                    /**
                     * This is the ring state last shown. Null means the status indicator is off,
                     * and updateSeenState uses that to decide whether to toggle the indicator.
                     */
                    public SeenState seenState;
                                    public final StatusRowListener listener;
                                @Override
    public void onDetached() {
    }
            public final ContactCache textFormatter;
    public final LazyProviderAltHolder executorHolder;
                                            public final LazyValue lazyLabelProvider;
            public final WDSProfilePhoto profilePhoto;
                            public final ShapeableImageView statusPreview;
    public final Analytics layoutConfig;
    public final ShapeableImageView overlay;
    /**
     * This is the item from the last bind. onMessageChanged compares incoming message key ids
     * against this item's message.
     */
    public StatusItem boundItem;
    public final ViewGroup tileLayout;
    public final TextEmojiLabel contactName;
    /**
     * statusCount, lastStatusTime and boundId snapshot the bound contact. bindItem compares them
     * with MessageMatcher to decide whether the rebind can be skipped.
     */
    public int statusCount;
    public long lastStatusTime;
    public JabberId author;
    /**
     * This is the photo size last pushed to profilePhoto. applyTileSize calls setProfilePhotoSize
     * only when a tile's photoSize differs from it.
     */
    public PhotoSize currentPhotoSize;
    
    public TileSize tileSize;
    
    public String boundId;

    @Override
    public void onTileChanged(TileSize received, StatusTileState data) {
        // A TileSize unequal to the stored one is saved and applied before rebinding. Only
        // StatusItem data is rebound, and it is rebound with a null payload list.
        Preconditions.checkNotNull(data, 0);
        if (!Preconditions.equal(this.tileSize, received)) {
            this.tileSize = received;
            applyTileSize();
        }
        if (data instanceof StatusItem) {
            bindItem((StatusItem) data, null);
        }
    }

    private final void applyTileSize() {
        TileSize received = this.tileSize;
        if (received != null) {
            boolean sizeChanged = true;
            // The width and height are written into the existing layout params. For example,
            // moving between two tile sizes with the same photoSize changes the layout size but
            // leaves the profile photo size alone.
            this.tileLayout.getLayoutParams().width = received.width;
            this.tileLayout.getLayoutParams().height = received.height;
            if (this.currentPhotoSize == received.photoSize) {
                sizeChanged = false;
            }
            if (sizeChanged) {
                this.currentPhotoSize = received.photoSize;
                this.profilePhoto.setProfilePhotoSize(this.currentPhotoSize);
            }
        }
    }

    public final void addOverlay() {
        int drawableId;
        // API 24 and later get their own overlay drawable. The overlay view is passed to the task
        // only through a weak reference, and the task runs on the executor from executorHolder.
        if (AndroidVersion.isApi24OrHigher()) {
            drawableId = R.drawable.status_tile_overlay_sdk_24;
        } else {
            drawableId = R.drawable.status_tile_overlay;
        }
        WeakReference reference = ViewUtils.createWeakReference(this.overlay);
        AbPropsReader2.getExecutor(this.executorHolder.provider).execute(new OverlayTask(this, drawableId, 8, reference));
    }

        /**
         * Any unseen status makes the ring UNSEEN, otherwise SEEN. BoolUtils.fromInt of getValue
         * decides whether statuses exist, and the indicator is toggled only when that differs from
         * whether seenState is set. While statuses exist, the ring is replaced only when the state
         * changes: a tile at SEEN that gains an unseen status switches to UNSEEN, and an unchanged
         * SEEN tile does nothing. With no statuses, seenState is cleared so the next status turns
         * the indicator back on.
         */
        public final void updateSeenState(StatusCount item) {
        SeenState currentSeenState;
        if (item.getUnseen() > 0) {
            currentSeenState = SeenState.UNSEEN;
        } else {
            currentSeenState = SeenState.SEEN;
        }
        boolean newHasStatus = BoolUtils.fromInt(item.getValue());
        boolean prevHasStatus = ObjectUtils.isNotNull(this.seenState);
        if (newHasStatus != prevHasStatus) {
            this.profilePhoto.setStatusIndicatorEnabled(newHasStatus);
        }
        if (newHasStatus) {
            if (this.seenState != currentSeenState) {
                this.profilePhoto.setProfileStatus(new ProfileStatus(currentSeenState));
                this.seenState = currentSeenState;
                return;
            }
            return;
        }
        this.seenState = null;
    }

    /**
     * Row updates run as StatusTaskB with code 28. onMessageChanged posts the same task type with
     * code 27.
     */
    public void postRowUpdate(StatusItem item) {
        AbPropsReader2.getExecutor(this.executorHolder.provider).execute(new StatusTaskB(this, item, 28));
    }

    public void bindItem(StatusItem data, List<Object> list) {
        int animationCode;
        Preconditions.checkNotNull(data, 0);
        View view = this.itemView;
        // The full rebind is skipped when this row already shows the same, unchanged item.
        boolean unchanged = data.equals(view.getTag()) && MessageMatcher.matches(data.getContact(), this.boundId, this.statusCount, this.lastStatusTime);
        if (!unchanged) {
            // The true branch runs only for the PrivateStatusPhotoViewHolder subclass. It animates
            // and sets the send-state text for StatusItem2 data, while other holders bind handlers
            // and the contact name.
            boolean isHeader = this instanceof PrivateStatusPhotoViewHolder;
            Contact contact = data.getContact();
            // Contacts with a status JID get a default photo; all others are loaded through
            // contactPhotosLoader at this holder's photo size.
            if (JidUtils.isStatusJid(contact.jid)) {
                setDefaultPhoto(this.profilePhoto, contact);
            } else {
                this.contactPhotosLoader.load(this.profilePhoto, this.photoSize, contact, false);
            }
            if (isHeader) {
                boolean isOwnItem = data instanceof StatusItem2;
                if (isOwnItem) {
                    StatusCount statusCount2 = data.getStatusCount();
                    if (statusCount2 != null) {
                        // Animation code 41 is used when the count's value is positive, and 42
                        // when it is zero or the count is missing.
                        animationCode = statusCount2.getValue() > 0 ? 41 : 42;
                    } else {
                        animationCode = 42;
                    }
                    StatusAnimator.animate(view, this, animationCode);
                }
                if (isOwnItem) {
                    SendState sendState = ((StatusItem2) data).sendState;
                    SendStatus sendStatus;
                    // Without a send state, the status is derived from the count: SUCCESS when its
                    // value is non-zero, NO_STATUSES when it is zero or missing.
                    if (sendState != null) {
                        sendStatus = sendState.status;
                    } else {
                        StatusCount statusCount3 = data.getStatusCount();
                        sendStatus = statusCount3 != null && statusCount3.getValue() != 0 ? SendStatus.SUCCESS : SendStatus.NO_STATUSES;
                    }
                    TextView textView = this.contactName;
                    Context context = view.getContext();
                    // The colour depends on the ordinal. Ordinals 1, 2 and 4 resolve a theme
                    // attribute with a colour fallback, 3 and 0 each use their own fixed colour,
                    // and any other ordinal throws. Each of ordinals 0 to 4 also gets its own text
                    // resource.
                    int ordinal = sendStatus.ordinal();
                    int color;
                    if (ordinal != 2 && ordinal != 1) {
                        color = R.color.APKTOOL_DUMMYVAL_0x7f060d41;
                        if (ordinal != 3) {
                            color = R.color.APKTOOL_DUMMYVAL_0x7f060d53;
                            if (ordinal != 0) {
                                if (ordinal != 4) {
                                    throw ViewUtils.createUnexpectedStatusException();
                                }
                                color = UiHelpers3.resolveColor(view.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040d6a, R.color.APKTOOL_DUMMYVAL_0x7f060e25);
                            }
                        }
                    } else {
                        color = UiHelpers3.resolveColor(view.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040d6a, R.color.APKTOOL_DUMMYVAL_0x7f060e25);
                    }
                    UiHelpers.setTextColorRes(context, textView, color);
                    int text = R.string.APKTOOL_DUMMYVAL_0x7f120c36;
                    if (ordinal != 2) {
                        text = R.string.APKTOOL_DUMMYVAL_0x7f122487;
                        if (ordinal != 1) {
                            text = R.string.APKTOOL_DUMMYVAL_0x7f1217a4;
                            if (ordinal != 3) {
                                text = R.string.APKTOOL_DUMMYVAL_0x7f1226c1;
                                if (ordinal != 0) {
                                    if (ordinal != 4) {
                                        throw ViewUtils.createUnexpectedStatusException();
                                    }
                                    text = R.string.APKTOOL_DUMMYVAL_0x7f1217a3;
                                }
                            }
                        }
                    }
                    textView.setText(text);
                    // Ordinals 1 and 2 are limited to one line; the other handled ordinals allow
                    // two.
                    textView.setMaxLines(ordinal == 2 || ordinal == 1 ? 1 : 2);
                }
            } else {
                if (data instanceof StatusHeaderItem) {
                    // Click and long-click handlers (codes 31 and 12) are bound only for
                    // StatusHeaderItem data.
                    RowClickBinder.bind(view, this, data, 31);
                    RowLongClickBinder.bind(view, this, data, 12);
                }
                // The name comes from the contact cache. The label holder is created from the lazy
                // provider on first use and reused on later binds.
                String name = this.textFormatter.getName(data.getContact());
                ((GroupNameLabelHolder) this.lazyLabelProvider.getValue()).bind(null, name);
                AccessibilityUtils.applyEmojiFormatting(((GroupNameLabelHolder) this.lazyLabelProvider.getValue()).label);
            }
            // These snapshots feed the unchanged check on the next bind, so they must be refreshed
            // together whenever the full rebind runs.
            this.boundItem = data;
            this.author = data.getContact().jid;
            view.setTag(data);
            Contact contact2 = data.getContact();
            this.statusCount = contact2.statusCount;
            this.lastStatusTime = contact2.lastUpdateTime;
            this.boundId = contact2.getRowKey();
        }
        // The row update is posted even when the full rebind was skipped.
        postRowUpdate(data);
        if (this instanceof PrivateStatusPhotoViewHolder) {
            PrivateStatusPhotoViewHolder statusPhotoViewHolder = (PrivateStatusPhotoViewHolder) this;
            if (data instanceof StatusItem2) {
                StatusItem2 statusItem2 = (StatusItem2) data;
                boolean isError = ErrorWrapper.isErrorState(statusItem2.statusInfo.key.id);
                // For the subclass's own item, the ring depends on the state. With no statuses,
                // the indicator is turned off and seenState cleared. If the status key id is in an
                // error state, the ring is ERROR. While the send state is SENDING, a progress ring
                // is drawn. Otherwise updateSeenState applies.
                StatusCount statusCount4 = statusItem2.getStatusCount();
                if (statusCount4 == null || statusCount4.getValue() == 0) {
                    statusPhotoViewHolder.profilePhoto.setStatusIndicatorEnabled(false);
                    statusPhotoViewHolder.seenState = null;
                } else if (isError) {
                    WDSProfilePhoto photo = statusPhotoViewHolder.profilePhoto;
                    photo.setStatusIndicatorEnabled(true);
                    photo.setProfileStatus(new ProfileStatus(SeenState.ERROR));
                    statusPhotoViewHolder.seenState = SeenState.ERROR;
                } else {
                    SendState sendState2 = statusItem2.sendState;
                    if ((sendState2 != null ? sendState2.status : null) == SendStatus.SENDING) {
                        // The message used for ring progress is taken from boundItem's send state
                        // first, then from its own message, then from getFallbackMessage. It stays
                        // null when no item is bound.
                        StatusItem prev = statusPhotoViewHolder.boundItem;
                        Message2 message = null;
                        if (prev != null) {
                            boolean isOwnPrev = prev instanceof StatusItem2;
                            SendState prevState;
                            if (isOwnPrev) {
                                prevState = ((StatusItem2) prev).sendState;
                            } else {
                                prevState = prev.lastSendState;
                            }
                            if (prevState == null || (message = prevState.message) == null) {
                                if (isOwnPrev) {
                                    message = ((StatusItem2) prev).message;
                                } else {
                                    message = ((StatusHeaderItem) prev).message;
                                }
                                if (message == null) {
                                    message = prev.getFallbackMessage();
                                }
                            }
                        }
                        PrivateStatusPhotoViewHolder.updateRing(statusPhotoViewHolder, PrivateStatusPhotoViewHolder.computeRingProgress(message, statusPhotoViewHolder));
                    } else {
                        statusPhotoViewHolder.updateSeenState(statusCount4);
                    }
                }
            }
        } else if (data instanceof StatusHeaderItem) {
            // Holders other than the subclass refresh the ring from the header item's status
            // count.
            StatusHeaderItem headerItem = (StatusHeaderItem) data;
            if (headerItem != null) {
                updateSeenState(headerItem.statusCount);
            }
        }
        this.boundItem = data;
    }

    @Override
    public void onMessageChanged(final Message2 message, int change) {
        Message2 currentMessage;
        MessageKey messageKey;
        // The change applies only when its key id equals the id of the bound item's message, and
        // the message is a poll or forwarded message. That id is null when nothing is bound, the
        // message is missing or the key is missing.
        if (Preconditions.equal(MessageSelector.getKey(message).id, (this.boundItem == null || (currentMessage = this.boundItem.getMessage()) == null || (messageKey = currentMessage.key) == null) ? null : messageKey.id) && (message instanceof PollMessage || message instanceof ForwardedMessage)) {
            // Only the update kinds listed in FLAGS refresh the tile.
            if (!ConversationPresenterFactory.containsValue(StatusConstants.FLAGS, change)) {
                return;
            }
            refreshView();
            // For media changes, the new thumbnail, caption and thumbnail URL are copied onto the
            // bound media message, so later reads of the bound item see them.
            if (message instanceof MediaMessage) {
                MediaMessage changedMedia = (MediaMessage) message;
                if (changedMedia != null && this.boundItem != null) {
                    Message2 boundMessage = this.boundItem.getMessage();
                    if (boundMessage instanceof MediaMessage) {
                        MediaMessage mediaMessage = (MediaMessage) boundMessage;
                        if (mediaMessage != null) {
                            mediaMessage.thumbnail = changedMedia.thumbnail;
                            mediaMessage.setCaption(changedMedia.caption);
                            mediaMessage.setThumbnailUrl(changedMedia.getThumbnailUrl());
                        }
                    }
                }
            }
            // Code 27 posts the changed message rather than the bound item.
            AbPropsReader2.getExecutor(this.executorHolder.provider).execute(new StatusTaskB(this, message, 27));
        }
    }

        public StatusPhotoViewHolder(View view, EmojiLabelFactory emojiLabelFactory, ViewContext viewContext, ContactCache contactCache, ContactPhotosLoader contactPhotosLoader, ContactAvatarLoader contactAvatarLoader, TileSize initialTileSize, LazyProviderAltHolder pausableTaskRunner, StatusRowListener listener, Analytics layoutConfig, LazyProvider contactPhotoTileBinderProvider, LazyProvider baseListenerCallback, LazyProvider baseMenuCallback, boolean actionBar, boolean hasNonEmptyMessage) {
        super(view, viewContext, contactPhotosLoader, contactAvatarLoader, contactPhotoTileBinderProvider, baseListenerCallback, baseMenuCallback);
        ArgChecksB.checkArgs(view, contactAvatarLoader, viewContext, 1);
                        Preconditions.checkNotNull(contactPhotoTileBinderProvider, 5);
        Preconditions.checkAllNotNull(baseListenerCallback, baseMenuCallback, emojiLabelFactory, pausableTaskRunner, layoutConfig);
        Preconditions.checkNotNull(contactCache, 11);
        this.executorHolder = pausableTaskRunner;
        this.layoutConfig = layoutConfig;
        this.textFormatter = contactCache;
        this.listener = listener;
        this.tileSize = initialTileSize;
        // The photo size starts at EXTRA_SMALL. The applyTileSize call below pushes the initial
        // tile's photo size only if it differs.
        this.currentPhotoSize = PhotoSize.EXTRA_SMALL;
        this.lazyLabelProvider = LazyFactory.create(CrossPostingModes.DEFAULT, new ContactNameLabelBinderCopy(view, emojiLabelFactory));
        this.profilePhoto = (WDSProfilePhoto) CoroutineHelper.findView(view, R.id.wds_profile_picture);
        this.statusPreview = (ShapeableImageView) CoroutineHelper.findView(view, R.id.status_preview);
        this.overlay = (ShapeableImageView) CoroutineHelper.findView(view, R.id.overlay);
        this.tileLayout = (ViewGroup) CoroutineHelper.findView(view, R.id.status_tile_layout);
        View nameView = view.findViewById(R.id.contact_name);
        TextEmojiLabel nameLabel = (TextEmojiLabel) nameView;
        // The simple break strategy is set only where AndroidVersion reports break-strategy
        // support.
        if (AndroidVersion.hasBreakStrategy()) {
            Preconditions.checkHasView(nameLabel);
            setLabelBreakStrategy(nameLabel);
        }
        Preconditions.checkVisible(nameView);
        this.contactName = nameLabel;
        // When hasNonEmptyMessage is set, the view's insets are set to zero on all four sides.
        if (hasNonEmptyMessage) {
            DimensionUtils.applyInsets(view, new InsetMargin(0, 0, 0, 0));
        }
        // This call must follow the tileLayout and profilePhoto lookups, because it writes to
        // both.
        applyTileSize();
        if (actionBar) {
            // The overlay task is posted only when actionBar is set. It runs after overlay and
            // executorHolder are assigned, because the task reads both.
            addOverlay();
        }
    }

    /**
     * Uses the simple break strategy.
     */
    public static final void setLabelBreakStrategy(TextEmojiLabel textEmojiLabel) {
        Preconditions.checkNotNull(textEmojiLabel, 0);
        textEmojiLabel.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
    }
}
