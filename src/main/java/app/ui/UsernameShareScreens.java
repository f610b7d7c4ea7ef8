/*
 * Builds the share-username screen, first running change-bit checks on the modifier and both view
 * models. It collects the share view model's UI state and places a Scaffold. The top bar lambda
 * gets the navigation view model, and the content lambda gets the controller, state, modifier and
 * share view model. It mirrors UsernameSetScreen but has no remembered title choice.
 */
package app.ui;

import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameShareViewModel;

public abstract class UsernameShareScreens {
    public static final void UsernameShareScreen(UiComposer composer, UiModifier modifier,
            UsernameNavigationViewModel navigationViewModel, UsernameShareViewModel shareViewModel, int changed,
            int defaultsFlags) {
        UiModifier modifierValue = modifier;
        Preconditions.checkParameter(shareViewModel, 1);
        Preconditions.checkParameter(navigationViewModel, 2);
        composer.startRestartGroup(-1291411614);
        int noModifier = defaultsFlags & 1;
        int dirty = changed | 6;
        if (noModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = StringUtils.changedModifier(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringUtils.changedSlot1(composer, shareViewModel);
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= StringUtils.changedSlot2(composer, navigationViewModel);
        }
        // 0x93 minus bit 0 is 146, so the body is skipped only when bit 0 is clear and all three
        // slots read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifierValue = UiModifier.EMPTY;
            }
            LocalController controller = StateHolders.current(composer);
            MutableStateHolder state = FlowStates.collect(composer, (StateStream) shareViewModel.uiState.getValue());
            ScaffoldHost.Scaffold(composer, null,
                    ComposeHelpers.rememberLambda(composer, new NavTopBarLambda(navigationViewModel, 3), -1048718256),
                    null, null, null,
                    ComposeHelpers.rememberLambda(composer,
                            new ProfileSectionContentScope(controller, state, modifierValue, shareViewModel, 2),
                            1689702810),
                    0, 100663344, 253, 0L, 0L);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UsernameScreenScope is shared with UsernameSetScreen, but its final argument here is
            // 6 instead of 5, just as ProfileSectionContentScope gets 2 here instead of 1.
            scope.updateScope = new UsernameScreenScope(modifierValue, navigationViewModel, shareViewModel, changed,
                    defaultsFlags, 6);
        }
    }
}
