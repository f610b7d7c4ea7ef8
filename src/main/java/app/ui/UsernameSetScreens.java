/*
 * Builds the set-username screen. It collects the set view model's UI state and remembers whether
 * a username existed at first composition, then picks one of two title strings from that. It
 * places a Scaffold with a top bar lambda (navigation view model and title) and a content lambda
 * (controller, state, modifier and set view model). Skipping happens only when the modifier and
 * both view models are unchanged.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;

public abstract class UsernameSetScreens {
    public static final void UsernameSetScreen(UiComposer composer, UiModifier modifier,
            UsernameNavigationViewModel navigationViewModel, UsernameSetViewModel setViewModel, int changed,
            int defaultsFlags) {
        UiModifier modifierValue = modifier;
        Preconditions.checkParameter(setViewModel, 1);
        Preconditions.checkParameter(navigationViewModel, 2);
        composer.startRestartGroup(-129649889);
        int noModifier = defaultsFlags & 1;
        int dirty = changed | 6;
        if (noModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = StringUtils.changedModifier(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }
        // Slot 1 holds setViewModel's bits and slot 2 holds navigationViewModel's, following
        // defaultsFlags bits 2 and 4 rather than the parameter order.
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringUtils.changedSlot1(composer, setViewModel);
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= StringUtils.changedSlot2(composer, navigationViewModel);
        }
        // 0x93 minus bit 0 is 146: bit 0 must be clear, and the modifier slot and both view-model
        // slots must show their unchanged bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifierValue = UiModifier.EMPTY;
            }
            LocalController controller = StateHolders.current(composer);
            MutableStateHolder state = FlowStates.collect(composer, (StateStream) setViewModel.uiState.getValue());

            // Whether a username was already set when the screen was first shown
            Object remembered = ObjectUtils.startAndRemembered(composer, 1022743298);
            // The flag is computed once from the current username length and kept in composer
            // memory. So a username entered later does not switch the title while this screen
            // stays composed.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = StringUtils.isPositive(((UsernameState) state.getValue()).username.length());
                composer.updateRememberedValue(remembered);
            }
            boolean hasUsername = ObjectUtils.unboxBoolean(remembered);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.endGroup(impl, false);
            int titleRes;
            // Each title branch opens its own replaceable group key, so the two branches keep
            // separate group identity.
            if (hasUsername) {
                composer.startReplaceableGroup(1640382055);
                titleRes = R.string.APKTOOL_DUMMYVAL_0x7f122bd9;
            } else {
                composer.startReplaceableGroup(1640470343);
                titleRes = R.string.APKTOOL_DUMMYVAL_0x7f122bda;
            }
            String title = StringResolver.resolve(composer, titleRes);
            ComposerImpl.endGroup(impl, false);
            ScaffoldHost.Scaffold(composer, null,
                    ComposeHelpers.rememberLambda(composer, new TitledTopBarLambda(navigationViewModel, title, 1),
                            701149837),
                    null, null, null,
                    ComposeHelpers.rememberLambda(composer,
                            new ProfileSectionContentScope(controller, state, modifierValue, setViewModel, 1),
                            -172626089),
                    0, 100663344, 253, 0L, 0L);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UsernameScreenScope(modifierValue, navigationViewModel, setViewModel, changed,
                    defaultsFlags, 5);
        }
    }
}
