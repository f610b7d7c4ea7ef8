/*
 * Renders an edit-and-delete options block inside one layout node that fills its parent. The block
 * holds a padded title, an edit row with a pencil icon, a delete row that is given the theme's
 * critical color twice, and a bottom spacer. An omitted callback falls back to a DefaultLambda.
 * When both callbacks report unchanged and the composer is skipping, the body is skipped. The
 * restart scope stores both resolved callbacks with the original flags.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.cynorix.R;

public abstract class EditDeleteOptions {
    public static final void EditDeleteRow(UiComposer composer, NoArgFunction onEdit, NoArgFunction onDelete,
            int changed, int defaultsFlags) {
        NoArgFunction deleteAction = onDelete;
        NoArgFunction editAction = onEdit;
        composer.startRestartGroup(-637433304);
        int noEdit = defaultsFlags & 1;
        int dirty;
        if (noEdit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StringUtils.flagSlot0(composer.changedInstance(onEdit) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int noDelete = defaultsFlags & 2;
        if (noDelete != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringUtils.changedSlot1(composer, onDelete);
        }
        // 0x13 covers bit 0 and the lowest bit of both slots. Equality with 18 means bit 0 is
        // clear and both callbacks count as unchanged, and defaulted callbacks are forced to count
        // that way.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noEdit != 0) {
                editAction = new DefaultLambda(11);
            }
            if (noDelete != 0) {
                deleteAction = new DefaultLambda(12);
            }
            // root is the empty modifier that the title padding and the spacer height are built
            // on; the node itself uses FILL_ELEMENT.
            BaseModifier root = UiModifier.EMPTY;
            FillElement fill = ModifierElements.FILL_ELEMENT;
            LayoutPolicy policy = JsonValues.policyOf(composer, Arrangements.DEFAULT_ALIGNED);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalMap locals = composer.getLocals();
            NoArgFunction constructor = UiNodes.CONSTRUCTOR;
            ModifierContent content = Materializers.of(fill);
            JsonValues.startNode(composer, impl, constructor);
            ComposeUtils.setPolicy(composer, policy, locals);
            TwoArgFunction setKeyHash = UiNodes.SET_KEY_HASH;
            // The node's compound key hash is written only on first insertion or when the stored
            // hash differs from the current one.
            if (impl.inserting || !ComposeUtils.keyHashMatches(composer, keyHash)) {
                ComposeUtils.updateKeyHash(composer, setKeyHash, keyHash);
            }
            JsonValues.setContent(composer, content);
            CompositionKey spacingKey = ThemeSpacingLocal.KEY;
            UiModifier titleModifier = OverlayModifiers.paddingPair(root, Dimensions.paddingSize(composer, spacingKey),
                    LazyValueResolver.spacing(composer, spacingKey).verticalPadding);
            String title = StringResolver.resolve(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bdd);
            Text.show(composer, titleModifier, new ContentPadding(3), title, 0, 4, 0L);

            // Edit option
            ClearableTextField.render(composer, null, ImageResources.painter(composer, R.drawable.vec_ic_pencil_edit),
                    StringResolver.resolve(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd9), editAction,
                    dirty << 15 & 0x70000, 26, 0L, 0L);

            // Delete option
            IconPainter deleteIcon = ImageResources.painter(composer, R.drawable.ic_delete_red);
            CompositionKey colorsKey = ThemeColorsLocal.KEY;
            long deleteColor = ThemeLookups.criticalColor(composer, colorsKey);
            // Shifting dirty by 15 for edit and by 12 for delete moves each callback's own bits
            // (edit bits 1–3, delete bits 4–6) to the same place, bits 16–18 of that call's flags.
            // The edit row's label uses the same string resource as the set-username title shown
            // when a username exists.
            ClearableTextField.render(composer, null, deleteIcon,
                    StringResolver.resolve(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bdb), deleteAction,
                    dirty << 12 & 0x70000, 2, deleteColor, ThemeLookups.criticalColor(composer, colorsKey));
            Spacers.Spacer(composer, ModifierElements.height(root, Dimensions.spacerSize(composer, spacingKey)));
            JsonValues.endNode(composer, impl);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PairUpdateLambda(editAction, changed, deleteAction, defaultsFlags, 3);
        }
    }
}
