/*
 * Binds catalog list rows through one shared bindItem method. The method tests which concrete row
 * subclass this holder is and casts the incoming model to the matching model type. Each branch
 * then reads that subclass's own view fields and collaborators (business info source, me manager,
 * chat store, formatter) to set text, click items and visibility. The category, status and linked
 * branches set visibility explicitly on every path they take, so a recycled holder keeps none of
 * the previous item's shown or hidden state.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.biz.catalog.view.CategoryMediaCard;
import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base ViewHolder for catalog rows; binding is dispatched on the concrete row type.
 */
public abstract class CatalogRowViewHolder extends ViewHolderBase {

    public CatalogRowViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Bind the data model to this ViewHolder.
     *
     * @param item The CatalogRowModel to bind
     */
    public void bindItem(CatalogRowModel item) {
        // Dispatch goes by the holder's runtime class, and the first matching test wins. The item
        // is cast without a check, so a model of the wrong kind throws ClassCastException.
        if (this instanceof CatalogBannerRow) {
            ((BannerRowBinder) this).bindBanner((CatalogBannerModel) item);
        } else if (this instanceof CatalogDividerRow) {
            ((CatalogDividerRow) this).bindDivider();
        } else if (this instanceof CatalogTitleRow) {
            Preconditions.checkNotNull(null, 0);
            throw ObjectUtils.createException("title");
        } else if (this instanceof CatalogDescriptionRow) {
            CatalogDescriptionRow catalogDescriptionRow = (CatalogDescriptionRow) this;
            CatalogDescriptionModel catalogDescriptionModel = (CatalogDescriptionModel) item;
            Preconditions.checkNotNull(catalogDescriptionModel, 0);
            // The title is a count-based formatted resource string built from model.count and
            // checked non-null before use; the description is copied as is.
            Resources resources = ObjectUtils.getResources(catalogDescriptionRow.itemView);
            Object[] formatArgs = ViewUtils.newObjectArray();
            String countTitle = ViewUtils.getFormattedString(resources, catalogDescriptionModel.count, formatArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f120709);
            Preconditions.checkNotNullResult(countTitle);
            catalogDescriptionRow.titleView.setText(countTitle);
            catalogDescriptionRow.descriptionView.setText(catalogDescriptionModel.description);
        } else if (this instanceof CatalogCategoryRow) {
            CatalogCategoryRow catalogCategoryRow = (CatalogCategoryRow) this;
            CatalogCategoryModel catalogCategoryModel = (CatalogCategoryModel) item;
            Preconditions.checkNotNull(catalogCategoryModel, 0);
            // The products list is read without a null check, so a null list would fail at
            // isEmpty.
            List<CatalogProduct> products = catalogCategoryModel.products;
            // With no products the media card is hidden, so a recycled holder shows none of the
            // card's previous content.
            if (!products.isEmpty()) {
                // A new list is built on every bind and holds at most six product items.
                LinkedList mediaItems = ErrorWrapper.newLinkedList();
                Iterator<CatalogProduct> it = products.iterator();
                // At most six products are shown; the rest go behind a "more" item
                for (int i = 0; it.hasNext() && i < 6; i++) {
                    // The loop index goes to the image click as the product's position; for
                    // example, the third product gets i = 2.
                    CatalogProduct product = it.next();
                    mediaItems.add(new CategoryMediaItem(null,
                            new CategoryImageClick(product, catalogCategoryRow, i),
                            new CategoryItemClick(product, catalogCategoryRow), product.name));
                }
                // Stays null when there are six or fewer products, so the card gets no trailing
                // item. For example, 7 products give six items plus a more item, while 6 products
                // give six items and null.
                CategoryMediaItem moreItem = null;
                if (products.size() > 6) {
                    View view = catalogCategoryRow.mediaCard;
                    Drawable placeholder = DrawableLoader.loadDrawable(view.getContext(), R.drawable.catalog_product_placeholder_background);
                    String moreLabel = Preconditions.getString(view.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f1206f9);
                    // Product items pass no drawable and put the product's name in the last slot.
                    // The more item instead carries a placeholder drawable and a more-click in the
                    // image-click slot, with null in the item-click slot.
                    moreItem = new CategoryMediaItem(placeholder, new CategoryMoreClick(catalogCategoryRow), null, moreLabel);
                }
                CategoryMediaCard categoryMediaCard = catalogCategoryRow.mediaCard;
                // setup receives the fresh list and the optional more item before the card is made
                // visible.
                categoryMediaCard.setup(mediaItems, moreItem);
                categoryMediaCard.setVisibility(View.VISIBLE);
                return;
            }
            catalogCategoryRow.mediaCard.setVisibility(View.GONE);
            return;
        } else if (this instanceof CatalogSpacerRow) {
            // Checks only that the item is non-null and then shows the spacer; the model's content
            // is not read.
            CatalogSpacerRow catalogSpacerRow = (CatalogSpacerRow) this;
            Preconditions.checkNotNull(item, 0);
            catalogSpacerRow.spacerView.setVisibility(View.VISIBLE);
            return;
        } else if (!(this instanceof CatalogEmptyRow)) {
            if (!(this instanceof CatalogLinkedRow)) {
                CatalogStatusRow catalogStatusRow = (CatalogStatusRow) this;
                View rowView = catalogStatusRow.itemView;
                // The row is shown first. Then the icon, action button and message are hidden,
                // each only if this layout has it, so each status below turns back on only the
                // views it needs.
                rowView.setVisibility(View.VISIBLE);
                View view3 = catalogStatusRow.icon;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                Button button = catalogStatusRow.actionButton;
                if (button != null) {
                    button.setVisibility(View.GONE);
                }
                TextView textView = catalogStatusRow.messageView;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                int statusType = catalogStatusRow.statusType;
                String text = null;
                // Status 2 and 4 show the icon with a fixed message string. Status 1 and 3 show a
                // name-based message and an action button, but only for a jid that is not the
                // current user. Any other value hides the icon and leaves everything else hidden.
                if (statusType != 2) {
                    if (statusType == 1 || statusType == 3) {
                        // For the current user's own jid the row stays visible with its icon,
                        // button and message all hidden.
                        if (!catalogStatusRow.meManager.isMe(catalogStatusRow.jid)) {
                            CatalogBusinessInfo businessInfo = catalogStatusRow.businessSource.getBusinessInfo(catalogStatusRow.jid);
                            if (businessInfo != null) {
                                text = businessInfo.name;
                            }
                            Context context = rowView.getContext();
                            Object[] nameArgs = new Object[1];
                            // The business name is preferred. If it is missing or empty, the chat
                            // store's display name for the jid is used after passing through the
                            // formatter.
                            if (StringFormatter.isNullOrEmpty(text)) {
                                text = catalogStatusRow.formatter.formatName(catalogStatusRow.chatStore.getDisplayName(catalogStatusRow.jid));
                            }
                            // The chosen name is formatted into a message resource along with a
                            // one-slot argument array.
                            String message = ConversationPresenterFactory.formatString(context, text, nameArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f120572);
                            View view4 = catalogStatusRow.icon;
                            if (view4 != null) {
                                view4.setVisibility(View.VISIBLE);
                            }
                            TextView textView2 = catalogStatusRow.messageView;
                            if (textView2 != null) {
                                textView2.setVisibility(View.VISIBLE);
                                catalogStatusRow.messageView.setText(message);
                            }
                            Button button2 = catalogStatusRow.actionButton;
                            if (button2 != null) {
                                // The button gets a fixed label and a click listener that targets
                                // this row, with 40 forwarded to the factory as given.
                                button2.setText(R.string.APKTOOL_DUMMYVAL_0x7f120571);
                                catalogStatusRow.actionButton.setVisibility(View.VISIBLE);
                                ConversationComponentFactory.attachListener(catalogStatusRow.actionButton, catalogStatusRow, 40);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (statusType != 4) {
                        // The helper hides the icon; the message and button stay hidden from the
                        // reset above.
                        ConversationPresenterFactory.hideView(catalogStatusRow.icon);
                        return;
                    } else {
                        text = rowView.getContext().getString(R.string.APKTOOL_DUMMYVAL_0x7f1206ff);
                    }
                } else {
                    text = rowView.getContext().getString(R.string.APKTOOL_DUMMYVAL_0x7f120722);
                }
                // Shared tail for status 2 and 4: the icon is shown, and the message is shown only
                // if the layout has a message view.
                View view5 = catalogStatusRow.icon;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                if (text != null) {
                    TextView textView3 = catalogStatusRow.messageView;
                    if (textView3 != null) {
                        textView3.setVisibility(View.VISIBLE);
                        catalogStatusRow.messageView.setText(text);
                        return;
                    }
                    return;
                }
                return;
            }
            // The linked-catalog view is shown only when the jid is the current user and
            // CatalogVisibilityRule passes; in every other case it is set GONE.
            CatalogLinkedRow catalogLinkedRow = (CatalogLinkedRow) this;
            MeManager meManager = catalogLinkedRow.meManager;
            UserJid jid = catalogLinkedRow.jid;
            View linkedView;
            int visibility;
            if (meManager.isMe(jid)) {
                CatalogBusinessInfoSource catalogBusinessInfoSource = catalogLinkedRow.businessSource;
                // The source is cast to its implementation class to read businessData, so any
                // other CatalogBusinessInfoSource implementation throws here.
                CatalogBusinessData businessData = ((CatalogBusinessInfoSourceImpl) catalogBusinessInfoSource).businessData;
                if (CatalogVisibilityRule.isVisible(meManager, catalogBusinessInfoSource.owner, businessData, jid)) {
                    CatalogHeaderListener headerListener = catalogLinkedRow.headerListener;
                    View headerRoot = Preconditions.findViewById(catalogLinkedRow.rootView, R.id.catalog_header_root);
                    AbProps abProps = catalogLinkedRow.abProps;
                    LinkTextBuilder linkTextBuilder = catalogLinkedRow.event;
                    ClipboardProvider clipboardProvider = catalogLinkedRow.clipboardProvider;
                    TextView linkedCatalogText = ConversationPresenterFactory.findTextView(headerRoot, R.id.linked_catalog_text);
                    // The same action object is wrapped for the text link and also attached
                    // directly to the linked catalog layer, so both taps route through it.
                    ActionRunnable learnMoreAction = new ActionRunnable(headerListener, 21);
                    Context context = CoroutineHelper.getContext(linkedCatalogText);
                    String learnMore = Preconditions.getString(linkedCatalogText.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f121505);
                    int linkColor = ThemeColors.resolveColor(context, R.attr.APKTOOL_DUMMYVAL_0x7f040d50,
                            R.color.APKTOOL_DUMMYVAL_0x7f060d46);
                    // The link text is built from the learn-more string, a fixed tag and the
                    // resolved link colour.
                    SpannableStringBuilder builder = linkTextBuilder.buildLinkText(context, new ActionRunnable(learnMoreAction, 20), learnMore,
                            "linked-catalog-banner-learn-more", linkColor);
                    // The ab props and clipboard setup are applied to the text view before its
                    // text is set.
                    ConversationComponentFactory.applyAbPropsToText(linkedCatalogText, abProps);
                    TextViewHelper.attachClipboard(linkedCatalogText, clipboardProvider);
                    linkedCatalogText.setText(builder);
                    ConversationComponentFactory.attachListener(ViewFinder.findViewById(headerRoot, R.id.linked_catalog_layer), learnMoreAction, 35);
                    linkedView = catalogLinkedRow.linkedCatalogView;
                    visibility = View.VISIBLE;
                } else {
                    linkedView = catalogLinkedRow.linkedCatalogView;
                    visibility = View.GONE;
                }
            } else {
                linkedView = catalogLinkedRow.linkedCatalogView;
                visibility = View.GONE;
            }
            // One setVisibility call at the end covers all three outcomes, so the linked view is
            // reset on every bind.
            linkedView.setVisibility(visibility);
        }
    }
}
