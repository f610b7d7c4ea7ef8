/*
 * Hosts the key-entry screen, which combines an embedded EncryptionKeyFragment, a Next button and
 * a forgot-key label. Each is configured from the view model's state. State 2 gives the label a
 * click action (code 17) and sets one instructional text. States 4 and 6 build a tooltip helper,
 * turn the label into a link, observe stateObservable and choose between two other instructional
 * texts. Any other state keeps the layout's texts. Next starts disabled, and keyObservable is
 * observed last with callback code 6. updateNextState switches the button, the background, the
 * last field's editor action and the code text colour together.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ActivityHost;
import app.ui.ActivityUtils;
import app.ui.AppContext2;
import app.ui.AbProps;
import app.ui.ArgChecksB;
import app.ui.CallbackDispatcher;
import app.ui.ClipboardProvider;
import app.ui.ContextCardDeps;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ArrayFiller;
import app.ui.ChildFragmentTransaction;
import app.ui.Holder2;
import app.ui.LazyProvider;
import app.ui.LiveDataObservable;
import app.ui.LinkClickHandler;
import app.ui.LinkifyHelper;
import app.ui.TextHelpers;
import app.ui.StateHelper;
import app.ui.ThemeColors;
import app.ui.UiHelpers;
import app.ui.ViewFinder;
import app.ui.ViewUtils;
import app.ui.ClickHandler;
import app.ui.EditorActionHandler;
import app.ui.EncKeyCallback;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynorix.CodeInputField;
import com.cynorix.R;
import com.cynorix.TextEmojiLabel;

public class EncryptionKeyInputFragment extends Hilt_EncryptionKeyInputFragment {

    public AbProps themeHelper;

    public ContextCardDeps dbHelper;

    public AppContext2 passwordHelper;

    public ClipboardProvider inputMethodProvider;

    public LazyProvider accountProvider;

    public ActivityUtils oneTimeHelper;

    public StateHelper stateHelper;

    public Button nextButton;
    public RelativeLayout background;
    public EncBackupViewModel viewModel;
    public Holder2 tooltipHelper;
    public EncryptionKeyFragment keyFragment;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return CoroutineHelper.inflateView(inflater, container, R.layout.encryption_key_input_fragment);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onActivityCreated(savedInstanceState);
        viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
        // The state is read once here and decides which branch below configures the screen.
        final int state = viewModel.getState();
        final TextView instructional = ViewUtils.findTextView(view, R.id.enc_backup_encryption_key_input_instructional);
        TextEmojiLabel forgotPassword = UiHelpers.requireTextEmojiLabel(view, R.id.enc_backup_encryption_key_input_forgot);
        if (state == 2) {
            ConversationComponentFactory.setClickAction(forgotPassword, this, 17);
            CoroutineHelper.setPluralText(ConversationComponentFactory.getResources(this), instructional, new Object[]{Integer.valueOf(64)}, R.plurals.encryption_key_input_instructional_rate, 64);
        } else if (state == 4 || state == 6) {
            AbProps themeHelper = this.themeHelper;
            ContextCardDeps dbHelper = this.dbHelper;
            AppContext2 passwordHelper = this.passwordHelper;
            ClipboardProvider inputMethodProvider = this.inputMethodProvider;
            ActivityHost hostActivity = getHostActivity();
            EncKeyCallback callback = new EncKeyCallback(this, 0);
            // The two string resources are the tooltip's recommendation and warning messages about
            // copying the key.
            this.tooltipHelper = new Holder2(
                    hostActivity,
                    passwordHelper,
                    dbHelper,
                    inputMethodProvider,
                    callback,
                    themeHelper,
                    R.string.enc_backup_copy_key_tooltip_recommendation_message, R.string.enc_backup_copy_key_tooltip_warning_message);
            accountProvider.get();
            Context context = getHostActivity().getApplicationContext();
            String verifyLabel = TextHelpers.getTextString(forgotPassword);
            // Turns the label's current text into a link whose clicks go to LinkClickHandler with
            // code 3; the resulting spannable then replaces the label's text.
            SpannableStringBuilder regLink = LinkifyHelper.linkify(context, new LinkClickHandler(this, 3), verifyLabel);
            ConversationPresenterFactory.setupTextLink(themeHelper, forgotPassword);
            forgotPassword.setText(regLink);
            LiveDataObservable stateObservable = viewModel.stateObservable;
            // Only states 4 and 6 observe state changes; in the other states stateObservable is
            // not watched by this fragment.
            CallbackDispatcher.observe(getViewLifecycleOwner(), stateObservable, this, 5);
            // State 6 uses the change-password text and state 4 the rate_2 text, both with
            // quantity and argument 64.
            if (state == 6) {
                CoroutineHelper.setPluralText(ConversationComponentFactory.getResources(this), instructional, new Object[]{Integer.valueOf(64)}, R.plurals.enc_backup_change_password_media_hosting_instructional, 64);
            } else {
                CoroutineHelper.setPluralText(ConversationComponentFactory.getResources(this), instructional, new Object[]{Integer.valueOf(64)}, R.plurals.encryption_key_input_instructional_rate_2, 64);
            }
        }
        ChildFragmentTransaction transaction = ArrayFiller.beginTransaction(this);
        // The child is kept in keyFragment so updateNextState can reach its code fields.
        keyFragment = new EncryptionKeyFragment();
        transaction.add(keyFragment, R.id.encryption_key_input_encryption_key_container);
        transaction.commit();
        nextButton = (Button) ViewFinder.findViewById(view, R.id.encryption_key_input_next_button);
        background = (RelativeLayout) ViewFinder.findViewById(view, R.id.enc_key_background);
        // Runs after nextButton, background and keyFragment are assigned, because updateNextState
        // dereferences all three. The child's codeFields may still be null at this point, and
        // updateNextState checks for that.
        updateNextState(false);
        LiveDataObservable keyObservable = viewModel.keyObservable;
        CallbackDispatcher.observe(getViewLifecycleOwner(), keyObservable, this, 6);
    }

    /**
     * When disabled, the click listener is removed as well as the button being greyed, so no
     * handler stays attached. The last field's editor action, which is the keyboard action after
     * the sixteenth field, follows the same rule.
     */
    public void updateNextState(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setOnClickListener(enabled ? new ClickHandler(this, 18) : null);
        background.setBackgroundResource(enabled ? R.drawable.enc_backup_enc_key_bg : R.drawable.enc_backup_enc_key_bg_disabled);
        EncryptionKeyFragment encKeyFragment = keyFragment;
        // codeFields stays null until the child's onViewCreated has run. In that case only the
        // button and background change.
        if (encKeyFragment.codeFields != null) {
            encKeyFragment.codeFields[encKeyFragment.codeFields.length - 1].setOnEditorActionListener(enabled ? new EditorActionHandler(encKeyFragment, 0) : null);
            Context context = encKeyFragment.getContext();
            // getContext returns null while the child is detached. The text colours are then left
            // as they are.
            if (context != null) {
                // When enabled, this uses the focus attribute and primary medium-contrast colour;
                // otherwise the unfocus attribute and secondary colour. The result is applied to
                // every field.
                int fontColor = ThemeColors.resolveColorRes(encKeyFragment.getContext(),
                        enabled ? R.attr.enc_backup_focus_code_text : R.attr.enc_backup_unfocus_code_text, enabled ? R.color.primary_text_med_contrast : R.color.secondary_text);
                for (CodeInputField codeField : encKeyFragment.codeFields) {
                    UiHelpers.setTextColorRes(context, codeField, fontColor);
                }
            }
        }
    }
}
