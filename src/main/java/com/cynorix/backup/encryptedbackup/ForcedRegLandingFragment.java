/*
 * Shows the forced-registration landing screen with a continue button and a turn-off button. Both
 * are bound through ButtonBinder to the shared EncBackupViewModel, with action codes 4 and 5. In
 * view model state 9 the subtitle is replaced by the variant that mentions validation; in any
 * other state the layout's subtitle stays.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ArgChecksB;
import app.ui.ButtonBinder;
import app.ui.CoroutineHelper;
import app.ui.ViewFinder;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public class ForcedRegLandingFragment extends Hilt_ForcedRegLandingFragment {

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return CoroutineHelper.inflateView(inflater, container, R.layout.forced_reg_landing_fragment);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onActivityCreated(savedInstanceState);
        // The view model lives only in this local, because nothing outside this method uses it
        // after the buttons are bound.
        EncBackupViewModel viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
        ButtonBinder.bind(ViewFinder.findViewById(view, R.id.enc_backup_validate_password_continue_button), this, viewModel, 4);
        ButtonBinder.bind(ViewFinder.findViewById(view, R.id.enc_backup_validate_password_turn_off_button), this, viewModel, 5);
        if (viewModel.getState() == 9) {
            ViewUtils.findTextView(view, R.id.enc_backup_validate_password_info_subtitle_info).setText(R.string.forced_reg_prompt_landing_subtitle_with_validation);
        }
    }
}
