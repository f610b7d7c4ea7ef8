/*
 * Shows a list of subgroups for management, one row per SubgroupItem held by an UpdatesRecycler
 * that this adapter owns. onCreateViewHolder pulls a set of services from the host session's app
 * component and passes them, with mode and flags, into each row holder. onBindViewHolder fills a
 * row from its item. The avatar and contact are bound immediately when the contact is cached,
 * otherwise a placeholder is shown and the contact is loaded in the background. Binding also sets
 * the title, description and count text, and the click and visibility rules for the count and
 * hidden-state controls. The background load is kept in the holder's observerSlot, which the next
 * bind resets and onViewRecycled releases.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.community.ManageSubgroupsViewHolder$setSubgroup$1;
import com.lanvedor.jid.GroupJid;

import java.util.List;

public final class SubgroupListAdapter extends RecyclerAdapter {

    /**
     * Holds the current item list. getItemCount and onBindViewHolder read differ.items, so list
     * updates go through this object.
     */
    public final UpdatesRecycler differ;   // list differ
    public final ContactPhotosLoader imageLoader;
    public final ResultCallback2 actions;  // row actions
    public final SubgroupHost host;    // supplies the row holder's dependencies
    /**
     * Passed to every holder and compared again at the end of binding, where it can hide the count
     * view.
     */
    public final Integer mode;    // mode param
    public final Integer flags;    // flags param
    public final SubgroupSelection selection;

    public SubgroupListAdapter(SubgroupHost host, ResultCallback2 actions,
            ContactPhotosLoader imageLoader, Integer mode, Integer flags) {
        super();

        // Preconditions
        ConversationPresenterFactory.requireArgs(host, 1, actions);

        this.host = host;
        this.imageLoader = imageLoader;
        this.mode = mode;
        this.actions = actions;
        this.flags = flags;
        this.selection = new SubgroupSelection();

        // Create callbacks and differ
        SubgroupCallbacks callbacks = new SubgroupCallbacks();
        // The differ is given this adapter along with its callbacks.
        this.differ = new UpdatesRecycler(callbacks, this);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Check parent not null
        NullChecks.checkNotNull(parent, 0);

        SubgroupHost host = this.host;
        Integer mode = this.mode;
        List selection = ViewHolderBase.emptyList;

        // Get services from host.session (AppComponent)
        AppComponent appComponent = host.session.appComponent;

        // Each service is fetched from the app component for every created holder instead of being
        // cached on the adapter.
        ConversationsData group = ConversationPresenterFactory.getConversationsData(appComponent);
        VoterHandler imageRepo = ConversationPresenterFactory.getVoterHandler(appComponent);
        ChatStore eventBus = ConversationComponentFactory.getChatStore(appComponent);
        AbProps abProps = AbPropsSource.getAbProps(appComponent); // ab-test props
        MeManager listener = ConversationComponentFactory.getMeManager(appComponent);
        ContactCache inflater = MessageSelector.getContactCache(appComponent);
        ConfigStore chosen = ConversationComponentFactory.getConfigStore1(appComponent);
        ContextCardSettings cache = MessageSelector.getContextCardSettings(appComponent);
        EmojiLabelFactory resources = ConversationComponentFactory.getEmojiLabelFactory(appComponent);
        ViewContext chatId = MessageSelector.getViewContextFromApp(appComponent);
        ConfigStore permissions = ConversationComponentFactory.getConfigStore2(appComponent);

        // Inflate group/community preview
        LayoutInflater layoutInflater = ConversationComponentFactory.getInflater(parent);
        // Inflated with attachToRoot false; the holder then receives the view and the services in
        // the order its constructor declares.
        View view = UiHelpers.inflateView(layoutInflater, parent, R.layout.APKTOOL_DUMMYVAL_0x7f0e0604, false);

        // Create holder (param list preserved)
        return new ManageSubgroupsViewHolder(
                view,
                listener,
                resources,
                chatId,
                eventBus,
                inflater,
                group,
                cache,
                imageRepo,
                abProps,
                mode,
                flags,
                chosen,
                permissions);
    }

    @Override
    public int getItemCount() {
        return this.differ.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        // requireNotNull row holder
        ManageSubgroupsViewHolder row = (ManageSubgroupsViewHolder) holder;
        NullChecks.checkNotNull(row, 0);

        // Pull Item from list
        Object item = this.differ.items.get(position);
        NullChecks.checkNotNullValue(item);

        // Every element of differ.items must be a non-null SubgroupItem; a null fails the check
        // above and another type fails this cast.
        SubgroupItem subgroup = (SubgroupItem) item;

        // Argument checks
        final ContactPhotosLoader imageLoader = this.imageLoader;
        ResultCallback2 actions = this.actions;
        ConversationPresenterFactory.bindSubgroup(subgroup, 0, imageLoader);

        // Cancel the load started by an earlier bind
        if (row.observerSlot != null) {
            row.observerSlot.reset(null);
        }

        // Resolve jid from Item
        GroupInfo group = subgroup.group;
        GroupJid jid = group.jid;

        // Look up the group's contact by jid
        ChatStore imageLoader2 = row.chatStore;
        // A cached contact binds the row synchronously; a miss takes the placeholder and
        // background-load path.
        Contact contact = imageLoader2.contacts.getContact(jid);
        if (contact != null) {

            ManageSubgroupsViewHolder.bindRow(row, imageLoader, group, contact);

            ManageSubgroupsViewHolder.bindContact(row, contact);
        } else {

            // show placeholder first, then asynchronously swap in real data
            ViewContext vc = row.viewContext;
            LazyRef avatarLazy = row.avatarLazy;
            ImageView placeholder = UiHelpers.getImageViewValue(avatarLazy);
            // The group placeholder is sized from a dimension resource read through the avatar
            // view's resources, with -1.0 passed as the third argument.
            vc.loadAvatar(placeholder, null, -1.0F, R.drawable.avatar_group,
                    UiHelpers.getViewValue(avatarLazy).getResources()
                            .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e31));

            // Load the contact in the background
            ImageLoadJob loadJob = row.loadJob;
            ConfigStore configStore = row.configStore;
            ManageSubgroupsViewHolder$setSubgroup$1 cb =
                    new ManageSubgroupsViewHolder$setSubgroup$1(row, imageLoader, group, null);
            // The returned handle is stored so the next bind and onViewRecycled can reset or
            // release it.
            row.observerSlot = LoaderBinder.bind(CrossPostingModes.DEFAULT, configStore, cb, loadJob);
        }
        ConversationsData conversationsData = row.conversationsData;
        // Role 3 is handled separately three times below: the title uses a fixed string, the
        // description is hidden and the count view is never made clickable.
        int role = conversationsData.getRole(jid);

        // title (chip or plain text)
        LazyRef titleLazy = row.titleLazy;
        if (role == 3) {
            UtilTextHolder titleHolder = (UtilTextHolder) titleLazy.getValue();
            titleHolder.label.setText(R.string.APKTOOL_DUMMYVAL_0x7f120907);
        } else {
            UtilTextHolder titleHolder = (UtilTextHolder) titleLazy.getValue();
            String name = group.name;
            TextPaint paint = ((UtilTextHolder) titleLazy.getValue()).label.getPaint();
            // The group name is passed through EmojiFormatter with the title label's paint and the
            // holder's name view before it is set.
            CharSequence title = EmojiFormatter.format(UiHelpers.getViewContext(row), paint, row.nameView,
                    name);
            titleHolder.label.setText(title);
        }

        // description under title
        if (conversationsData.getRole(jid) == 3) {

            ConversationComponentFactory.hideView(row.descLazy.getValue());
        } else {
            String descText;
            // If the participant entry for this jid reports itself visible to the holder's viewer
            // jid, the description is the jid's display name; otherwise it is a fixed string
            // resource.
            boolean visible = row.contactStore.participants.getContactFor(jid).isVisible(row.viewerJid);
            if (visible) {
                descText = ContactCache.displayName(row.context, jid, 1, true);
            } else {
                Resources res = UiHelpers.getViewValue(row.descLazy).getResources();
                descText = res.getString(R.string.APKTOOL_DUMMYVAL_0x7f120976);
            }
            // Only the display-name path can produce null, and then the description is hidden
            // instead of showing empty text.
            if (descText != null) {

                LazyRef descLazy = row.descLazy;
                ConversationPresenterFactory.setViewVisibility(descLazy, 0);
                ((TextEmojiLabel) descLazy.getValue()).setEmojiText(descText, null, 0, false);
            } else {

                ConversationComponentFactory.hideView(row.descLazy.getValue());
            }
        }

        // badge/extra count view (plural string)
        LazyRef countLazy = row.countLazy;
        View countView = UiHelpers.getViewValue(countLazy);
        Context ctx = CoroutineHelper.getContext(UiHelpers.getViewValue(countLazy));
        Number countValue = row.count;
        String groupName = group.name;
        NullChecks.checkNotNull(groupName, 2);
        int count = countValue.intValue();
        String suffix;
        // A count of 0 gives an empty suffix, 1 selects the first plural resource and any other
        // value the second; a count of 5, for example, uses the second. The group name and 1 are
        // passed along with it.
        if (count != 0) {
            int pluralRes;
            if (count == 1) {
                pluralRes = R.string.APKTOOL_DUMMYVAL_0x7f1200a7;
            } else {
                pluralRes = R.string.APKTOOL_DUMMYVAL_0x7f1200a8;
            }
            suffix = FeatureFlags.getPluralString(ctx, groupName, 1, pluralRes);
            NullChecks.checkNotNullValue(suffix);
        } else {
            suffix = "";
        }
        ViewHelper.setTagText(countView, suffix);

        // count view click and visibility
        LazyRef hiddenLazy;
        View countView2;
        int countVisibility;
        // Because && short-circuits, hiddenLazy is assigned in the condition only for roles other
        // than 3. The else branch assigns it again, so it is always set before the check that
        // follows this block.
        if (conversationsData.getRole(jid) != 3 && !FeatureFlags.isLazyFlagSet(hiddenLazy = row.hiddenLazy)) {
            RowClickBinder.bind(UiHelpers.getViewValue(countLazy), actions, group, 49);
            countView2 = UiHelpers.getViewValue(countLazy);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. The count view is shown and clickable
            // only for a role other than 3 with the hidden flag unset; otherwise it keeps its
            // space but is hidden and not clickable.
            countVisibility = 0;
        } else {
            hiddenLazy = row.hiddenLazy;
            if (FeatureFlags.isLazyFlagSet(hiddenLazy)) {
                // When the hidden flag is set, the action button is bound to the actions callback
                // and the group in place of the count view.
                ActionButtonBinder.bind(ArgChecks.lazyValue(row.actionLazy), actions, group, 0);
            }
            UiHelpers.getViewValue(countLazy).setOnClickListener(null);
            countView2 = UiHelpers.getViewValue(countLazy);
            countVisibility = 4;
        }
        countView2.setVisibility(countVisibility);

        // hiddenLazy was assigned on both paths above, so this reads the same flag either way.
        if (FeatureFlags.isLazyFlagSet(hiddenLazy)) {

            boolean isHidden = subgroup.hidden;
            LazyRef iconRowLazy = row.iconRowLazy;
            // Icon, colour and description are all set on both branches, so a reused row never
            // keeps values from an item with the opposite hidden state.
            if (isHidden) {
                ActionRowView iconRow = (ActionRowView) ArgChecks.lazyValue(iconRowLazy);
                iconRow.setIcon(R.drawable.vec_ic_visibility_off);
                ((ActionRowView) ArgChecks.lazyValue(iconRowLazy))
                        .setIconColor(ColorResolver.resolve(row.rootView.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f0605e3));
                ((ActionRowView) ArgChecks.lazyValue(iconRowLazy)).setDescription(R.string.APKTOOL_DUMMYVAL_0x7f121332);
            } else {
                ActionRowView iconRow = (ActionRowView) ArgChecks.lazyValue(iconRowLazy);
                iconRow.setIcon(R.drawable.vec_ic_visibility_wds);
                ((ActionRowView) ArgChecks.lazyValue(iconRowLazy))
                        .setIconColor(ColorResolver.resolve(row.rootView.getContext(), R.color.APKTOOL_DUMMYVAL_0x7f060d3f));
                ((ActionRowView) ArgChecks.lazyValue(iconRowLazy)).setDescription(R.string.APKTOOL_DUMMYVAL_0x7f121334);
            }
            LazyRef iconRowLazy3 = iconRowLazy;
            // The icon row's click binding receives the whole subgroup item.
            IconBinder.bind(ArgChecks.lazyValue(iconRowLazy3), subgroup, 25);
        }

        // in the default mode the count view is hidden and not clickable
        if (mode == CrossPostingModes.DEFAULT) {
            // This runs last, so whenever mode matches the default it overrides the visibility and
            // click set above, whatever the role or flag.
            UiHelpers.getViewValue(countLazy).setOnClickListener(null);
            UiHelpers.getViewValue(countLazy).setVisibility(4);
        }
    }

    /**
     * Releases whatever observerSlot the last bind left, including a slot that was only reset
     * because the contact was found in the cache.
     */
    @Override
    public void onViewRecycled(ViewHolderBase holder) {
        // Grab the concrete row view-holder
        ManageSubgroupsViewHolder row = (ManageSubgroupsViewHolder) holder;

        // Ensure holder isn't null
        NullChecks.checkNotNull(row, 0);

        // Release the pending load to prevent leaks
        ConversationPresenterFactory.releaseSlot(row.observerSlot);
    }
}
