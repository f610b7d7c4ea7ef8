/*
 * Pushes the current media-visibility setting for a fixed group JID into the fragment's
 * media-visibility helper each time it is invoked; the argument is ignored.
 */
package app.ui;

public final class CagMediaVisibilityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CagFragment this$0;
    public final GroupJid2 $cagJid;

    public CagMediaVisibilityUpdater(CagFragment cagFragment, GroupJid2 groupJid) {
        super(1);
        this.this$0 = cagFragment;
        this.$cagJid = groupJid;
    }

    @Override
    public Object invoke(Object obj) {
        CagFragment cagFragment = this.this$0;
        GroupJid2 groupJid = this.$cagJid;
        MediaVisibilityInfoUpdateHelper helper = cagFragment.mediaVisibilityHelper;
        // The helper must be set before this runs; if it is still null, the missing field is
        // reported and the method never returns normally.
        if (helper != null) {
            helper.update(ChatSettingsResolver.resolve(groupJid, cagFragment.getChatSettingsStore$app_product_community_community()).mediaVisibility);
            return kotlin.Unit.INSTANCE;
        }
        Preconditions.throwMissingField("mediaVisibilityInfoUpdateHelper");
        throw null;
    }
}
