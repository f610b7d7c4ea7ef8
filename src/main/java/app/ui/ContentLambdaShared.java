/*
 * Builds the content of two username dialogs into a ViewGroup. Index 4 shows the PIN delete
 * confirmation, and any other index shows the username success message. The constructor registers
 * this lambda as the host's content when the host is a WaComposeFragment. invoke later casts that
 * same host to the dialog type the index selects, so host and index must agree or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.cynorix.profile.fragments.UsernameSetSuccessDialogFragment;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel$deletePin$1;
import com.cynorix.profile.viewmodel.UsernameSetSuccessDialogViewModel;

/** Content of the username confirmation screens, picked by index. */
public final class ContentLambdaShared extends LambdaBase implements Function2 {
    public final Fragment host;
    /**
     * 4 picks the PIN delete screen. Every other value, for example 0, picks the success screen
     * and needs a UsernameSetSuccessDialogFragment host.
     */
    public final int index;

    public ContentLambdaShared(Fragment host, int index) {
        super(2);
        this.host = host;
        this.index = index;
        if (host instanceof WaComposeFragment) {
            ((WaComposeFragment) host).setContentLambda(this);
        }
    }

    @Override
    public Object invoke(Object root, Object changed) {
        // A root that is not a ViewGroup returns Unit without adding any views.
        if (!(root instanceof ViewGroup)) {
            return Unit.INSTANCE;
        }
        ViewGroup parent = (ViewGroup) root;
        if (this.index == 4) {
            UsernamePinDeleteConfirmationDialogFragment fragment = (UsernamePinDeleteConfirmationDialogFragment) this.host;
            // Reads the navigation view model; the returned value is not kept.
            fragment.navigationViewModel.getValue();
            ContentLambda.text(parent, "pin_delete_title", parent.getContext().getString(R.string.b3a_pin_delete_title));
            ContentLambda.button(parent, "pin_delete", R.string.b3a_pin_delete, v -> {
                UsernamePinSetViewModel model = (UsernamePinSetViewModel) fragment.pinSetViewModel.getValue();
                ContentLambda.launch(fragment, new UsernamePinSetViewModel$deletePin$1(model, null))
                        .invokeOnCompletion(cause -> {
                            parent.post(() -> ContentLambda.close(fragment));
                            return kotlin.Unit.INSTANCE;
                        });
            });
            ContentLambda.button(parent, "pin_cancel", android.R.string.cancel, v -> ContentLambda.close(fragment));
        } else {
            UsernameSetSuccessDialogFragment fragment = (UsernameSetSuccessDialogFragment) this.host;
            UsernameSetSuccessDialogViewModel model = (UsernameSetSuccessDialogViewModel) fragment.successViewModel.getValue();
            Object argument = fragment.usernameArgument.getValue();
            // A null argument falls back to the current username held by meManager.
            String name = argument != null ? (String) argument : model.meManager.getUsername();
            ContentLambda.text(parent, "username_success", parent.getContext().getString(R.string.b3a_username_success, name));
            ContentLambda.button(parent, "username_done", android.R.string.ok, v -> ContentLambda.close(fragment));
        }
        return Unit.INSTANCE;
    }
}
