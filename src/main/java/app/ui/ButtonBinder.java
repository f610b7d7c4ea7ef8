package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.backup.encryptedbackup.EncBackupViewModel;

public final class ButtonBinder {
    private ButtonBinder() {
    }

    /** Clicks on the view run the view model's action with that id. */
    public static void bind(View view, Fragment fragment, EncBackupViewModel viewModel, int action) {
        view.setOnClickListener(v -> viewModel.onAction(action));
    }
}
