/*
 * Binds one status row. setItem caches the item and a snapshot of its contact, and the bind
 * methods fill the profile photo, the name, the click handlers and the status preview. Several
 * methods branch on whether the holder is a PrivateStatusRowHolder, which follows its own text,
 * animation and preview rules in place of the shared ones. Preview images are built by StatusTask
 * jobs handed to an executor taken from executorHolder, so they arrive asynchronously.
 * onMessageChanged keeps the bound message in step with updates to that same message and schedules
 * a fresh preview.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.WaTextView;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;
import com.google.android.material.imageview.ShapeableImageView;

public class StatusRowHolder extends ViewHolderBase3 implements StatusEventListener {
                                @Override
    public void onDetached() {
    }
            public final boolean showDate;
        public final boolean showOverlay;
    public final StatusCallbacks callbacks;
    public StatusMediaLoader statusMediaLoader;
    public final LazyValue lazyLabelProvider;
    
    public final ShapeableImageView statusPreview;
        public final ContactCache textFormatter;
    
    public final LazyProviderAltHolder executorHolder;
                public final AppConfig config;
    public final WDSProfilePhoto profilePhoto;
                            public final AmountFormatter navigator;
    public final View container;
    /**
     * Set by setItem. onMessageChanged compares its message key id with each update and, for media
     * updates, writes the new values into its message.
     */
    public StatusItem item;
            public String rowKey;
        public final WaTextView dateTime;
    public final TextEmojiLabel contactName;
    
    
    
    public JabberId author;
    
    /**
     * Copied as a primitive in setItem, so later changes to the contact only show up after the
     * next setItem.
     */
    public int statusCount;
    
    public long lastStatusTime;

    /**
     * For a private holder bound to a StatusItem2, starts the animation with code 48 when the
     * status count is above zero, and with 49 when it is zero, negative or absent. For other
     * holders, a StatusHeaderItem gets a click binder (30) and a long-click binder (11). A private
     * holder bound to any other item type gets no events, because the header branch is the else of
     * the holder check.
     */
    public void bindItemEvents(StatusItem statusItem) {
        int i;
        if (this instanceof PrivateStatusRowHolder) {
            if (statusItem instanceof StatusItem2) {
                View view = this.itemView;
                StatusCount statusCount2 = statusItem.getStatusCount();
                if (statusCount2 != null) {
                    i = statusCount2.getValue() > 0 ? 48 : 49;
                } else {
                    i = 49;
                }
                StatusAnimator.animate(view, this, i);
            }
        } else if (statusItem instanceof StatusHeaderItem) {
            RowClickBinder.bind(this.itemView, this, statusItem, 30);
            RowLongClickBinder.bind(this.itemView, this, statusItem, 11);
        }
    }
    
    /**
     * Does nothing when the layout has no profile photo view. Status JIDs get the default photo;
     * any other contact is loaded through contactPhotosLoader at photoSize.
     */
    public void bindPhoto(StatusItem statusItem) {
        Contact contact = statusItem.getContact();
        WDSProfilePhoto wDSProfilePhoto = this.profilePhoto;
        if (wDSProfilePhoto != null) {
            if (!JidUtils.isStatusJid(contact.jid)) {
                this.contactPhotosLoader.load(wDSProfilePhoto, this.photoSize, contact, false);
            } else {
                setDefaultPhoto(wDSProfilePhoto, contact);
            }
        }
    }
    
    /**
     * Private holders bound to a StatusItem2 show one of two fixed strings: a count of 0 or a
     * missing count selects the first resource, and any other count, for example 3, selects the
     * second. Then refreshText and PrivateStatusRowHolder.bindStatus finish the row. Other holders
     * get the contact's name from textFormatter, bind it to the label held by lazyLabelProvider,
     * and call bindRowText only when the name is non-null.
     */
    public void bindContactName(StatusItem statusItem) {
        int i;
        if (this instanceof PrivateStatusRowHolder) {
            PrivateStatusRowHolder privateStatusRowHolder = (PrivateStatusRowHolder) this;
            if (statusItem instanceof StatusItem2) {
                StatusRowHolder statusRowHolder = privateStatusRowHolder;
                TextEmojiLabel textEmojiLabel = statusRowHolder.contactName;
                // Emoji formatting is applied only while the label's AbProps flag is off.
                if (!AbProps2.isEnabled(textEmojiLabel.getAbProps())) {
                    AccessibilityUtils.applyEmojiFormatting(textEmojiLabel);
                }
                StatusCount statusCount2 = statusItem.getStatusCount();
                if (statusCount2 != null) {
                    i = statusCount2.getValue() == 0 ? R.string.APKTOOL_DUMMYVAL_0x7f1217a4 : R.string.APKTOOL_DUMMYVAL_0x7f1217a3;
                } else {
                    i = R.string.APKTOOL_DUMMYVAL_0x7f1217a4;
                }
                textEmojiLabel.setText(i);
                textEmojiLabel.refreshText();
                PrivateStatusRowHolder.bindStatus((StatusItem2) statusItem, privateStatusRowHolder);
            }
        } else {
            String name = this.textFormatter.getName(statusItem.getContact());
            LazyValue lazyValue = this.lazyLabelProvider;
            ((GroupNameLabelHolder) lazyValue.getValue()).bind(null, name);
            // The label is not emoji-formatted when the row view has the label layout.
            if (!BaseViewHolder.hasLabelLayout(this.itemView)) {
                AccessibilityUtils.applyEmojiFormatting(((GroupNameLabelHolder) lazyValue.getValue()).label);
            }
            if (name != null) {
                bindRowText(this.navigator, statusItem, name);
            }
        }
    }
    
    /**
     * Does nothing when there is no preview view. Private holders hide the preview (GONE) when the
     * count is missing or at most zero and show it otherwise, then queue a StatusTask with code 9
     * even if the preview is hidden; other holders queue code 7. The task runs on the executor
     * from executorHolder, so repeated binds can queue several tasks for the same view.
     */
    public void bindStatusPreview(StatusItem statusItem) {
        if (this instanceof PrivateStatusRowHolder) {
            ShapeableImageView shapeableImageView2 = this.statusPreview;
            if (shapeableImageView2 != null) {
                StatusCount statusCount2 = statusItem.getStatusCount();
                shapeableImageView2.setVisibility((statusCount2 == null || statusCount2.getValue() <= 0) ? 8 : 0);
                LazyProviderAltHolder lazyProviderAltHolder = this.executorHolder;
                AbPropsReader2.getExecutor(lazyProviderAltHolder.provider).execute(new StatusTask(this, statusItem, shapeableImageView2, 9));
            }
        } else if (this.statusPreview != null) {
            LazyProviderAltHolder lazyProviderAltHolder2 = this.executorHolder;
            AbPropsReader2.getExecutor(lazyProviderAltHolder2.provider).execute(new StatusTask(this, statusItem, this.statusPreview, 7));
        }
    }
    
    /**
     * onMessageChanged reads the item stored here. The item is also set as the row view's tag, and
     * the contact's count, last update time and row key are copied at this moment.
     */
    public final void setItem(StatusItem statusItem) {
        this.item = statusItem;
        this.author = statusItem.getContact().jid;
        this.itemView.setTag(statusItem);
        Contact contact = statusItem.getContact();
        this.statusCount = contact.statusCount;
        this.lastStatusTime = contact.lastUpdateTime;
        this.rowKey = contact.getRowKey();
    }
    
    @Override
    public void onMessageChanged(final Message2 message, int i) {
        Message2 message2;
        MessageKey messageKey;
        // Goes on only when the update has the same key id as the bound message and is a
        // PollMessage or a ForwardedMessage. The bound side counts as null if the item, its
        // message or its key is missing.
        if (Preconditions.equal(MessageSelector.getKey(message).id, (this.item == null || (message2 = this.item.getMessage()) == null || (messageKey = message2.key) == null) ? null : messageKey.id) && (message instanceof PollMessage || message instanceof ForwardedMessage)) {
            StatusConstants statusConstants = StatusEventListener.constants;
            // Only the update kinds listed in FLAGS refresh the row.
            if (!ConversationPresenterFactory.containsValue(StatusConstants.FLAGS, i)) {
                return;
            }
            // For media updates, the bound MediaMessage takes the new thumbnail, caption and
            // thumbnail URL in place, so the cached message matches the update before the preview
            // is rebuilt.
            if (message instanceof MediaMessage) {
                MediaMessage item = (MediaMessage) message;
                if (item != null && this.item != null) {
                    Message2 boundMessage = this.item.getMessage();
                    if (boundMessage instanceof MediaMessage) {
                        MediaMessage mediaMessage = (MediaMessage) boundMessage;
                        if (mediaMessage != null) {
                            mediaMessage.thumbnail = item.thumbnail;
                            mediaMessage.setCaption(item.caption);
                            mediaMessage.setThumbnailUrl(item.getThumbnailUrl());
                        }
                    }
                }
            }
            // The preview is rebuilt from the incoming message with code 8, not from the bound
            // item.
            if (this.statusPreview != null) {
                AbPropsReader2.getExecutor(this.executorHolder.provider).execute(new StatusTask(this, message, this.statusPreview, 8));
            }
        }
    }
    
    /**
     * Full constructor: it checks and stores the injected collaborators, and wraps a
     * ContactNameLabelBinder in a LazyFactory value that bindContactName reads through getValue.
     */
    public StatusRowHolder(final View view, final EmojiLabelFactory emojiLabelFactory, final ViewContext viewContext, final ContactCache textFormatter, final ContactPhotosLoader contactPhotosLoader, final AppConfig config, final AmountFormatter navigator, final ContactAvatarLoader contactAvatarLoader, final LazyProviderAltHolder executorHolder, final StatusCallbacks callbacks, final LazyProvider provider, final LazyProvider provider2, final LazyProvider provider3, final boolean showDate, final boolean showOverlay) {
        super(view, viewContext, contactPhotosLoader, contactAvatarLoader, provider, provider2, provider3);
        Preconditions.checkNotNull(contactAvatarLoader, 3);
        Preconditions.checkPair(viewContext, provider);
        Preconditions.checkAllNotNull(provider2, provider3, emojiLabelFactory, config, navigator);
        ArgChecks.checkNotNulls(executorHolder, textFormatter);
        this.config = config;
        this.navigator = navigator;
        this.executorHolder = executorHolder;
        this.textFormatter = textFormatter;
        this.callbacks = callbacks;
        this.showDate = showDate;
        this.showOverlay = showOverlay;
        this.lazyLabelProvider = LazyFactory.create(CrossPostingModes.DEFAULT, new ContactNameLabelBinder(view, emojiLabelFactory));
        WDSProfilePhoto findView = (WDSProfilePhoto) view.findViewById(R.id.wds_profile_picture);
        // The profile photo, container and preview views are optional, and each stays null if the
        // layout lacks it. The photo gets its status indicator only when it is found.
        if (findView != null) {
            findView.setStatusIndicatorEnabled(true);
        } else {
            findView = null;
        }
        this.profilePhoto = findView;
        this.container = view.findViewById(R.id.profile_pic_container);
        this.statusPreview = (ShapeableImageView) view.findViewById(R.id.status_preview);
        TextEmojiLabel findTextEmojiLabel = ConversationPresenterFactory.findTextEmojiLabel(view, R.id.contact_name);
        // setBreakStrategy exists only from API 23, which is why the version check guards this
        // call.
        if (AndroidVersion.hasBreakStrategy()) {
            setLabelBreakStrategy(findTextEmojiLabel);
        }
        this.contactName = findTextEmojiLabel;
        this.dateTime = ConversationPresenterFactory.findWaTextView(view, R.id.date_time);
    }
    
    /**
     * Shorter constructor: every injected collaborator and the label provider stay null and both
     * flags stay false, while the same views are looked up as in the full constructor.
     */
    public StatusRowHolder(final View view, final ViewContext viewContext, final ContactPhotosLoader contactPhotosLoader, final ContactAvatarLoader contactAvatarLoader, final LazyProvider provider, final LazyProvider provider2, final LazyProvider provider3) {
        super(view, viewContext, contactPhotosLoader, contactAvatarLoader, provider, provider2, provider3);
        this.config = null;
        this.navigator = null;
        this.executorHolder = null;
        this.textFormatter = null;
        this.callbacks = null;
        this.showDate = false;
        this.showOverlay = false;
        this.lazyLabelProvider = null;
        WDSProfilePhoto photo = (WDSProfilePhoto) view.findViewById(R.id.wds_profile_picture);
        if (photo != null) {
            photo.setStatusIndicatorEnabled(true);
        }
        this.profilePhoto = photo;
        this.container = view.findViewById(R.id.profile_pic_container);
        this.statusPreview = (ShapeableImageView) view.findViewById(R.id.status_preview);
        TextEmojiLabel label = ConversationPresenterFactory.findTextEmojiLabel(view, R.id.contact_name);
        if (AndroidVersion.hasBreakStrategy()) {
            setLabelBreakStrategy(label);
        }
        this.contactName = label;
        this.dateTime = ConversationPresenterFactory.findWaTextView(view, R.id.date_time);
    }

    /**
     * Break strategy 0 is Layout.BREAK_STRATEGY_SIMPLE; both constructors use it for the contact
     * name.
     */
    public static final void setLabelBreakStrategy(TextEmojiLabel textEmojiLabel) {
        Preconditions.checkNotNull(textEmojiLabel, 0);
        textEmojiLabel.setBreakStrategy(0);
    }
}
