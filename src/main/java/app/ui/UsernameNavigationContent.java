/*
 * Composable content that picks between two username screens using the boolean in the second
 * argument. True shows prompt content with two view-model callbacks. False shows detail content
 * built from the current UI state (primary text, details, secondary text) with three callbacks.
 * Each callback is remembered in its own group: it is rebuilt when the view model changed or the
 * slot is empty, and reused otherwise.
 */
package app.ui;

import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;

public final class UsernameNavigationContent implements Function4 {
    public final PaddingSpec provider;
    public final ObservableState state;
    public final Modifier modifier;
    public final UsernameNavigationViewModel viewModel;

    public UsernameNavigationContent(PaddingSpec track, ObservableState state, Modifier modifier, UsernameNavigationViewModel viewModel) {
        this.modifier = modifier;
        this.provider = track;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean hasUsernameFlag = ObjectUtils.booleanValue(p2);
        Composer composer = ObjectUtils.asComposer(p3, p4);
        ComposerImpl composerUtil;
        if (hasUsernameFlag) {
            composer.startReplaceableGroup(1815686176);
            Modifier modifier = this.modifier;
            // Both branches apply the provider's padding to the captured modifier before passing
            // it to the screen.
            Modifier trackingModifier = ModifierPadding.padding(this.provider, modifier);
            UsernameNavigationViewModel viewModel = this.viewModel;
            // Each `changedInGroup` call is paired with an `endGroup` after the remembered value
            // is resolved. The constant key keeps every callback's slot distinct.
            boolean changed = LazyValueResolver.changedInGroup(composer, viewModel, 335668900);
            Object rememberedStart = composer.rememberedValue();
            // `rememberCallback` runs only on a view-model change or an empty slot. The number
            // passed selects which callback it builds.
            RouteHandler resolvedStart = (RouteHandler) (changed || rememberedStart == RememberSentinel.EMPTY ? DimenResolver.rememberCallback(composer, viewModel, 16) : rememberedStart);
            composerUtil = (ComposerImpl) composer;
            ComposerImpl.endGroup(composerUtil, false);
            ZeroArgFunction onStartSetup = (ZeroArgFunction) resolvedStart;
            changed = LazyValueResolver.changedInGroup(composer, viewModel, 335671522);
            Object rememberedQr = composer.rememberedValue();
            RouteHandler resolvedQr = (RouteHandler) (changed || rememberedQr == RememberSentinel.EMPTY ? DimenResolver.rememberCallback(composer, viewModel, 17) : rememberedQr);
            ComposerImpl.endGroup(composerUtil, false);
            UsernameComposables.promptContent(composer, trackingModifier, onStartSetup, (ZeroArgFunction) resolvedQr, 0, 0);
        } else {
            composer.startReplaceableGroup(1815970198);
            Modifier modifier2 = this.modifier;
            Modifier trackingModifier2 = ModifierPadding.padding(this.provider, modifier2);
            ObservableState state = this.state;
            // The state is read through `getValue` once per field, so each field comes from that
            // read of the current value.
            String propertyValue = ((UsernameUiState) state.getValue()).primaryText;
            UsernameDetails propertyValue2 = ((UsernameUiState) state.getValue()).details;
            String propertyValue3 = ((UsernameUiState) state.getValue()).secondaryText;
            UsernameNavigationViewModel viewModel = this.viewModel;
            boolean changed = LazyValueResolver.changedInGroup(composer, viewModel, 335682277);
            Object rememberedTakeover = composer.rememberedValue();
            RouteHandler resolvedTakeover = (RouteHandler) (changed || rememberedTakeover == RememberSentinel.EMPTY ? DimenResolver.rememberCallback(composer, viewModel, 18) : rememberedTakeover);
            composerUtil = (ComposerImpl) composer;
            ComposerImpl.endGroup(composerUtil, false);
            ZeroArgFunction onTakeover = (ZeroArgFunction) resolvedTakeover;
            changed = LazyValueResolver.changedInGroup(composer, viewModel, 335686133);
            Object rememberedSettings = composer.rememberedValue();
            RouteHandler resolvedSettings = (RouteHandler) (changed || rememberedSettings == RememberSentinel.EMPTY ? DimenResolver.rememberCallback(composer, viewModel, 19) : rememberedSettings);
            ComposerImpl.endGroup(composerUtil, false);
            ZeroArgFunction onSettings = (ZeroArgFunction) resolvedSettings;
            changed = LazyValueResolver.changedInGroup(composer, viewModel, 335689643);
            Object rememberedLearnMore = composer.rememberedValue();
            RouteHandler resolvedLearnMore = (RouteHandler) (changed || rememberedLearnMore == RememberSentinel.EMPTY ? DimenResolver.rememberCallback(composer, viewModel, 20) : rememberedLearnMore);
            ComposerImpl.endGroup(composerUtil, false);
            UsernameComposables.detailContent(composer, trackingModifier2, propertyValue2, propertyValue, propertyValue3, onTakeover, onSettings, (ZeroArgFunction) resolvedLearnMore, 0, 0);
        }
        // Closes the outer replaceable group that either branch opened, so both branches leave the
        // composer's groups balanced.
        ComposerImpl.endGroup(composerUtil, false);
        return Unit.INSTANCE;
    }
}
