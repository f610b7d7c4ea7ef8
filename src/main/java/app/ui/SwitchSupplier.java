/*
 * Supplies, per kind, one value derived from target. The value may be a helper or listener picked
 * by the host's type, a paint, a mutated tinted drawable, a list of gradient stops, or a view
 * looked up by id in a view or list holder. The runtime type of target must match the cast the
 * chosen kind makes, or get throws ClassCastException. create pairs a new supplier with a
 * LazyProvider, passing null as the provider's first argument.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.cynorix.R;
import com.cynorix.community.LinkExistingGroups;
import com.cynorix.xfamily.groups.ui.LinkExistingGroupActivity;

import java.util.ArrayList;

// Lazily builds one of several values; the kind picks which one.
public class SwitchSupplier implements Lazy {
    /**
     * Selects the branch in get: 0 to 28 have explicit cases, and every other value falls into the
     * StrokeStyle default branch.
     */
    public final int kind;
    public Object target;

    public SwitchSupplier(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public static LazyProvider create(Object target, int kind) {
        SwitchSupplier supplier = new SwitchSupplier(target, kind);
        return new LazyProvider(null, supplier);
    }

    @Override
    public final Object get() {
        // Only kinds 2 and 3 assign these and break out of the switch. Every other case returns
        // directly, so only those two reach the drawable return at the end.
        Context context;
        int drawableId;
        switch(this.kind) {
            case 0: {
                // DisclaimerHostFragment and SettingsFragment2 hosts get a DisclaimerHelper. Any
                // other host, including null (where instanceof is false), gets a StandardHelper.
                return ((ComponentHost)this.target) instanceof DisclaimerHostFragment || (((ComponentHost)this.target) instanceof SettingsFragment2) ? new DisclaimerHelper() : new StandardHelper();
            }
            case 1: {
                // The activity check runs first: LinkExistingGroupActivity passes 23,
                // LinkExistingGroups passes 7, and any other host passes 10.
                return new ChangeListenerImpl(((ComponentHost)this.target), (((ComponentHost)this.target) instanceof LinkExistingGroupActivity ? 23 : (((ComponentHost)this.target) instanceof LinkExistingGroups ? 7 : 10)));
            }
            case 2: {
                // Kinds 2 and 3 both take the context from a View target and differ only in the
                // drawable resource they tint.
                context = ((View)this.target).getContext();
                drawableId = R.drawable.vec_ic_reply;
                break;
            }
            case 3: {
                context = ((View)this.target).getContext();
                drawableId = R.drawable.forward_background;
                break;
            }
            case 4: {
                Paint paint = ViewUtils.createPaint();
                // The theme color resolved from the two resource arguments passes through
                // ColorUtils.withAlpha with 76 before it is set on a new paint.
                MessageSelector.setPaintColor(ColorUtils.withAlpha(MessageSelector.resolveColor(((ThemeHolder)this.target).theme, 0x7F040D33, 0x7F060CFF, false), 76), paint);
                paint.setAntiAlias(true);
                return paint;
            }
            case 5: {
                // Both lazy holders are read on every call, so the handler receives the fragment's
                // current actions and the component's callbacks.
                return new ItemActionHandler(((ActionsHolder)((ConversationFragment)this.target).actionsHolder.get()).actions, ((ItemCallbacks)ConversationComponentFactory.getComponent(((ConversationFragment)this.target)).callbacks.get()));
            }
            case 6: {
                // The jid must be non-null before any customizer is chosen. The checks then run in
                // a fixed order (broadcast, newsletter, read-only, group, channel), so a jid
                // matching several categories gets the first customizer that matches.
                JabberId jid = ((ConversationFragment)this.target).jid;
                NullChecks.checkNotNullValue(jid);
                ConversationRowCustomizers customizers = ((ConversationFragment)this.target).customizerProvider.getConversationRowCustomizers();
                if(((ConversationFragment)this.target).broadcastChecker.isBroadcast(jid)) {
                    return customizers.broadcastCustomizer;
                }
                if(JidUtils.isNewsletterJid(jid)) {
                    return customizers.newsletterCustomizer;
                }
                if(MessageSelector.isReadOnly(((ConversationFragment)this.target))) {
                    return customizers.readOnlyCustomizer;
                }
                if(ArgChecksB.getGroupRepository(((ConversationFragment)this.target)).isGroup(jid)) {
                    return customizers.groupCustomizer;
                }
                if((((ChannelRepositoryHolder)((ConversationFragment)this.target).channelRepository.get()).repository.contains(jid))) {
                    // A jid found in the channel repository gets the channel customizer only when
                    // the AB flag is on. Otherwise it falls through to the default customizer,
                    // like any unmatched jid.
                    if(AbTestHelper.getBoolean(AbTestKey.ROW_CUSTOMIZER_KEY, ((ConversationFragment)this.target).abProps, 9943)) {
                        return customizers.channelCustomizer;
                    }
                }
                return customizers.defaultCustomizer;
            }
            case 7: {
                // Each inner int array becomes one GradientStop, in the same order. For example, a
                // 3-by-2 array yields three stops, and an empty array yields an empty list.
                int[][] stops = ((int[][])this.target);
                int count = stops.length;
                ArrayList list = CollectionFactory.newArrayList(count);
                int i;
                for(i = 0; i < count; ++i) {
                    int[] stop = stops[i];
                    list.add(new GradientStop(stop));
                }
                return list;
            }
            case 8: {
                // Kinds 8 to 10, 22 to 24 and 27 go through ViewFinder, while the other lookup
                // kinds call findViewById directly on the view.
                return ViewFinder.findViewById(((View)this.target), R.id.reorder_fav);
            }
            case 9: {
                return ViewFinder.findViewById(((View)this.target), R.id.delete_fav);
            }
            case 10: {
                return ViewFinder.findViewById(((View)this.target), R.id.contact_photo);
            }
            case 11: {
                // The target is passed on unchanged with the fixed value 31.
                return new ValueLazy(((Object)this.target), 31);
            }
            case 12: {
                return ((View)this.target).findViewById(R.id.lists_home_logo);
            }
            case 13: {
                return ((View)this.target).findViewById(R.id.lists_home_description);
            }
            case 14: {
                // Kinds 14 to 17 and 25 to 27 call UiHelpers.addToList on the holder before the
                // lookup. Each such get therefore has that effect as well as returning a view.
                UiHelpers.addToList(((ListItemHolder)this.target));
                return ((ListItemHolder)this.target).itemView.findViewById(R.id.lists_item_row_title);
            }
            case 15: {
                UiHelpers.addToList(((ListItemHolder)this.target));
                return ((ListItemHolder)this.target).itemView.findViewById(R.id.lists_item_row_entity);
            }
            case 16: {
                UiHelpers.addToList(((ListItemHolder)this.target));
                return ((ListItemHolder)this.target).itemView.findViewById(R.id.lists_delete);
            }
            case 17: {
                UiHelpers.addToList(((ListItemHolder)this.target));
                return ((ListItemHolder)this.target).itemView.findViewById(R.id.lists_reorder);
            }
            case 18: {
                return ((View)this.target).findViewById(R.id.title);
            }
            case 19: {
                return ((View)this.target).findViewById(R.id.lists_home_create);
            }
            case 20: {
                return ((View)this.target).findViewById(R.id.add_again);
            }
            case 21: {
                return ((View)this.target).findViewById(R.id.static_filter_title);
            }
            case 22: {
                return ViewFinder.findViewById(((ViewHolderBase)this.target).itemView, R.id.contact_reorder);
            }
            case 23: {
                return ViewFinder.findViewById(((ViewHolderBase)this.target).itemView, R.id.contact_delete);
            }
            case 24: {
                return ViewFinder.findViewById(((ViewHolderBase)this.target).itemView, R.id.contact_photo);
            }
            case 25: {
                UiHelpers.addToList(((ViewHolderBase)this.target));
                return ((ViewHolderBase)this.target).itemView.findViewById(R.id.filter_type);
            }
            case 26: {
                UiHelpers.addToList(((ViewHolderBase)this.target));
                return ((ViewHolderBase)this.target).itemView.findViewById(R.id.filter_type_icon);
            }
            case 27: {
                UiHelpers.addToList(((ViewHolderBase)this.target));
                return ViewFinder.findViewById(((ViewHolderBase)this.target).itemView, R.id.title);
            }
            case 28: {
                // Unlike kind 4, the resolved color is set as-is with no alpha change, and
                // anti-aliasing is not enabled here.
                int color = ConversationComponentFactory.resolveColor(((Context)this.target), 0x7F040D51, 0x7F060D47);
                Paint paint = ViewUtils.createPaint();
                MessageSelector.setPaintColor(color, paint);
                return paint;
            }
            default: {
                // A null target fails this check. A highlighted style gets the highlight paint,
                // and any other style gets a plain paint.
                Preconditions.checkNotNull(((StrokeStyle)this.target), 0);
                if(((StrokeStyle)this.target).style.highlighted) {
                    return MessageSelector.createHighlightPaint();
                }
                return ViewUtils.createPaint();
            }
        }
        // mutate gives the returned drawable its own state, so tint or alpha changes made on it do
        // not spread to other drawables loaded from the same resource.
        return UiHelpers.getTintedDrawable(context, drawableId).mutate();
    }
}
