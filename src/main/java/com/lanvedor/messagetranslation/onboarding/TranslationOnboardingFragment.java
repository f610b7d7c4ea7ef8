/*
 * Shows the translation onboarding sheet for a chat. A1y gets the shared TranslationViewModel and
 * attaches a bottom-sheet callback to the view. It then copies the chat id and the selected
 * messages from the arguments into the view model. Finally it binds the language button and the
 * auto-translate switch, and starts a coroutine that loads the switch's stored state. The dialog
 * is not cancelled by touches outside it.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.ApplicationScopes;
import app.ui.ArgChecks;
import app.ui.Assertions;
import app.ui.CheckedListener;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import kotlinx.coroutines.CoroutineScope;
import app.ui.JabberId;
import app.ui.JidHelper;
import app.ui.MainDispatcher;
import app.ui.NotificationHelper;
import app.ui.SwitchBinder;
import app.ui.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.cynorix.R;

import java.util.ArrayList;

public final class TranslationOnboardingFragment extends Hilt_TranslationOnboardingFragment {
    public CheckedListener chatSettingsStore;
    public TranslationViewModel viewModel;

    @Override
    public void A1y(Bundle savedBundle, View view) {
        Assertions.checkNotNull(view, 0);
        // The superclass is run before any view model work.
        super.A1y(savedBundle, view);
        TranslationViewModel createdViewModel = (TranslationViewModel) ConversationPresenterFactory.getViewModelProvider(this).get(TranslationViewModel.class);
        viewModel = createdViewModel;
        // A null view model falls through to the missing-field throw at the end.
        if (createdViewModel != null) {
            createdViewModel.attachBottomSheetCallback(ArgChecks.findBottomSheetView(view));
            Bundle args = ((Fragment) this).getArguments();
            // Without arguments, the method returns after attaching the callback and leaves
            // chatJid and selectedMessages unset. Later calls to clearTranslations or the
            // translate coroutine then throw because chatJid is missing.
            if (args == null) return;

            JidHelper jidHelper = JabberId.helper;
            String chatJidStr = args.getString("chat_jid");
            // The parsed id is stored without a null check. Readers of chatJid throw if it turns
            // out null.
            JabberId jabberId = JidHelper.parseJid(chatJidStr);
            ArrayList list = NotificationHelper.getSelectedMessages(args);

            TranslationViewModel translationViewModel = viewModel;
            if (translationViewModel != null) {
                translationViewModel.chatJid = jabberId;
                translationViewModel.selectedMessages = list;

                View selectLanguageButton = view.findViewById(R.id.select_language_button);
                ConversationComponentFactory.bindClick(selectLanguageButton, this, 27);

                View autoTranslateSwitch = Assertions.findViewById(view, R.id.translate_automatically_switch);
                SwitchCompat autoTranslateSwitchCompat = (SwitchCompat) autoTranslateSwitch;
                SwitchBinder.bindCheckedListener(autoTranslateSwitchCompat, this, 17);
                CoroutineScope scope = ApplicationScopes.scope;
                // The switch's initial state is read and set on the main dispatcher, as it touches
                // the switch, in the application scope, not in a scope tied to this fragment.
                ViewUtils.launchWithDispatcher(MainDispatcher.INSTANCE,
                        new TranslationOnboardingFragment$initializeTranslateAutomaticallySwitch$2(autoTranslateSwitchCompat,
                                jabberId, this, null),
                        scope);
                return;
            }
        }
        // Reached only when the view model is null.
        Assertions.throwMissingField("viewModel");
        throw null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.APKTOOL_DUMMYVAL_0x7f0e0c65;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedBundle) {
        Dialog dialog = super.onCreateDialog(savedBundle);
        // The superclass's dialog is reused, and only the outside-touch cancel is turned off.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
