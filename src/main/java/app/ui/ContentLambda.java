/*
 * Builds username and PIN screens out of plain Android views appended to the root ViewGroup passed
 * to invoke, choosing the layout by the index given at construction. The constructor registers the
 * instance as the content lambda of a compose fragment or bottom-sheet host. invoke then casts the
 * host to the fragment type its index expects. Shared helpers create tagged views, launch
 * coroutine blocks on the host's lifecycle scope, and open or close fragments. pendingCheck
 * carries the latest username check between text edits, so each edit can cancel the one before.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cynorix.R;
import com.cynorix.compose.core.WaComposeBottomSheetFragment;
import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.compose.UsernameInputFieldKt$UsernameInputField$6$1;
import com.cynorix.profile.compose.UsernamePinInputFieldKt$UsernamePinInputField$4$1;
import com.cynorix.profile.fragments.UsernameDeleteConfirmationDialogFragment;
import com.cynorix.profile.fragments.UsernameEditBottomSheetFragment;
import com.cynorix.profile.fragments.UsernameManagementFragment;
import com.cynorix.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.cynorix.profile.fragments.UsernamePinManagementFragment;
import com.cynorix.profile.fragments.UsernamePinSetFragment;
import com.cynorix.profile.fragments.UsernameSetFragment;
import com.cynorix.profile.fragments.UsernameSetSuccessDialogFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel$fetchPin$1$1;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel$setNewPin$1;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel$onUsernameInputUpdated$1;

import X.ContactObservable;
import X.SubmitAction;
import X.UsernameCreatedEvent;
import X.UsernameJids;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Content of the username screens, picked by index; it lays the screen out into the host's root view. */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final Fragment host;
    public final int index;
    /**
     * Job of the latest check started by the username text watcher; it is null until the first
     * edit and replaced on every change.
     */
    public Job pendingCheck;

    public ContentLambda(Fragment host, int index) {
        super(2);
        this.host = host;
        this.index = index;
        // Only these two host kinds are registered here; with any other host the constructor links
        // nothing to this instance.
        if (host instanceof WaComposeFragment) {
            ((WaComposeFragment) host).setContentLambda(this);
        } else if (host instanceof WaComposeBottomSheetFragment) {
            ((WaComposeBottomSheetFragment) host).setContentLambda(this);
        }
    }

    @Override
    public Object invoke(Object root, Object changed) {
        // Anything other than a ViewGroup cannot take child views, so nothing is built; the
        // changed argument is never read.
        if (!(root instanceof ViewGroup)) {
            return Unit.INSTANCE;
        }
        ViewGroup parent = (ViewGroup) root;
        MeManager me = MeManager.getInstance();
        // Each branch casts host to a specific fragment class, so an index paired with a different
        // host type throws ClassCastException. Views are appended without clearing parent, so a
        // second invoke on the same root adds a second copy. Indexes with no case, such as 0 or 6,
        // fall to the management screen.
        switch (this.index) {
            // The navigation view model is read and its value discarded, so whatever that first
            // read sets up happens before the layout is built.
            case 4:
                ((UsernameDeleteConfirmationDialogFragment) this.host).navigationViewModel.getValue();
                deleteConfirmation(parent, (UsernameDeleteConfirmationDialogFragment) this.host, me);
                break;
            case 5:
                editSheet(parent, me);
                break;
            case 7:
                ((UsernamePinManagementFragment) this.host).navigationViewModel.getValue();
                pinManagement(parent, (UsernamePinSetViewModel) ((UsernamePinManagementFragment) this.host).pinSetViewModel.getValue());
                break;
            case 8:
                ((UsernamePinSetFragment) this.host).navigationViewModel.getValue();
                pinSet(parent, (UsernamePinSetViewModel) ((UsernamePinSetFragment) this.host).pinSetViewModel.getValue());
                break;
            case 9:
                ((UsernameSetFragment) this.host).navigationViewModel.getValue();
                usernameSet(parent, (UsernameSetViewModel) ((UsernameSetFragment) this.host).setViewModel.getValue(), me);
                break;
            case 10:
                share(parent, me);
                break;
            case 11:
                // An empty username shows the none text; otherwise the start-conversation string
                // is formatted with the username.
                text(parent, "start_conversation_text", me.getUsername().length() == 0
                        ? parent.getContext().getString(R.string.b3a_username_none)
                        : parent.getContext().getString(R.string.b3a_username_start_conversation, me.getUsername()));
                break;
            default:
                management(parent, me);
                break;
        }
        return Unit.INSTANCE;
    }

    private void usernameSet(ViewGroup parent, UsernameSetViewModel model, MeManager me) {
        Context context = parent.getContext();
        // current is read once, and the title, the prefilled input and the later notifyChanged
        // comparison all use this snapshot.
        String current = me.getUsername();
        text(parent, "username_title", context.getString(current.length() > 0
                ? R.string.APKTOOL_DUMMYVAL_0x7f122bd9 : R.string.b3a_username_set_title));
        EditText input = input(parent, "username_input", R.string.b3a_username_hint, InputType.TYPE_CLASS_TEXT);
        input.setText(current);
        TextView error = text(parent, "username_error", "");
        FocusRequester focus = new FocusRequester();
        focus.attach(input);
        // The block built from the focus requester runs on the lifecycle scope; its job is not
        // kept.
        launch(new UsernameInputFieldKt$UsernameInputField$6$1(focus, null));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling the previous job leaves only the newest input's check running.
                if (pendingCheck != null) {
                    pendingCheck.cancel(null);
                }
                // The model's error value and the shown text are both reset before launching, so
                // the old error disappears as soon as the text changes.
                ErrorWrapper.asMutable(model.errorText).setValue("");
                error.setText("");
                pendingCheck = launch(new UsernameSetViewModel$onUsernameInputUpdated$1(model, s.toString(), null));
                // The completion handler runs on success, failure and cancellation alike, and it
                // may run off the main thread, so the text is set through post. A cancelled check
                // posts whatever errorText holds at that moment.
                pendingCheck.invokeOnCompletion(cause -> {
                    error.post(() -> error.setText(valueText(model.errorText)));
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        button(parent, "username_submit", R.string.b3a_username_save, v -> {
            // The name is trimmed, so "  ann " is submitted as "ann". An empty name or any shown
            // error makes the click do nothing.
            String name = input.getText().toString().trim();
            CharSequence problem = valueText(model.errorText);
            if (name.length() == 0 || problem.length() > 0) {
                return;
            }
            model.onAction(new SubmitAction(name));
            // notifyChanged compares the snapshot with the username read right after onAction;
            // only a difference at that moment sends an update.
            notifyChanged(model, current, me.getUsername());
            close(this.host);
            UsernameSetFragment fragment = (UsernameSetFragment) this.host;
            // Events are drained after the host is closed. Each UsernameCreatedEvent opens a
            // success dialog that receives the username under the "username" argument.
            for (Object event : ((UsernameNavigationViewModel) fragment.navigationViewModel.getValue()).takeEvents()) {
                if (event instanceof UsernameCreatedEvent) {
                    UsernameSetSuccessDialogFragment success = new UsernameSetSuccessDialogFragment();
                    android.os.Bundle arguments = new android.os.Bundle();
                    arguments.putString("username", ((UsernameCreatedEvent) event).username);
                    success.setArguments(arguments);
                    open(fragment, success);
                }
            }
        });
    }

    private void deleteConfirmation(ViewGroup parent, UsernameDeleteConfirmationDialogFragment fragment, MeManager me) {
        text(parent, "username_delete_title", parent.getContext().getString(R.string.b3a_username_delete_title));
        button(parent, "username_delete", R.string.b3a_username_delete, v -> {
            UsernameSetViewModel model = (UsernameSetViewModel) fragment.setViewModel.getValue();
            String old = me.getUsername();
            // Deletion submits an empty name through the same SubmitAction. old is read first, so
            // notifyChanged reports the change from old to "" unless old is already empty.
            model.onAction(new SubmitAction(""));
            notifyChanged(model, old, "");
            close(fragment);
        });
        // Cancel closes the dialog without touching the model.
        button(parent, "username_cancel", android.R.string.cancel, v -> close(fragment));
    }

    private void editSheet(ViewGroup parent, MeManager me) {
        UsernameEditBottomSheetFragment sheet = (UsernameEditBottomSheetFragment) this.host;
        sheet.navigationViewModel.getValue();
        // The @ prefix is added even when the username is empty, in which case only "@" appears.
        text(parent, "username_current", "@" + me.getUsername());
        button(parent, "username_edit", R.string.APKTOOL_DUMMYVAL_0x7f122bd9, v -> {
            // Each button opens its target before closing the sheet, so the sheet's parent
            // fragment manager is read while the sheet is still attached.
            open(sheet, new UsernameSetFragment());
            close(sheet);
        });
        button(parent, "username_delete", R.string.b3a_username_delete, v -> {
            open(sheet, new UsernameDeleteConfirmationDialogFragment());
            close(sheet);
        });
    }

    private void management(ViewGroup parent, MeManager me) {
        String name = me.getUsername();
        TextView current = text(parent, "username_current", name.length() == 0
                ? parent.getContext().getString(R.string.b3a_username_none) : "@" + name);
        // Only a UsernameManagementFragment host gets live updates; for other hosts the text stays
        // as first built.
        if (this.host instanceof UsernameManagementFragment) {
            UsernameSettingsViewModel model = (UsernameSettingsViewModel) ((UsernameManagementFragment) this.host).settingsViewModel.getValue();
            TextView privacy = text(parent, "username_privacy", "");
            // The view-state flow is turned into LiveData observed with the view lifecycle owner,
            // so updates stop when the host's view is destroyed. States of any other type are
            // ignored, and privacy shows the enum constant's name as is.
            FlowLiveDataConversions.asLiveData((Flow<Object>) model.viewState.getValue()).observe(this.host.getViewLifecycleOwner(), state -> {
                if (state instanceof UsernameSettingsState) {
                    UsernameSettingsState settings = (UsernameSettingsState) state;
                    current.setText(settings.username.length() == 0
                            ? parent.getContext().getString(R.string.b3a_username_none) : "@" + settings.username);
                    privacy.setText(settings.privacyMode.name());
                }
            });
        }
        button(parent, "username_edit", R.string.b3a_username_edit, v -> {
            UsernameEditBottomSheetFragment sheet = new UsernameEditBottomSheetFragment();
            // Each click creates a new sheet and shows it on the host's parent fragment manager
            // under the tag "username_edit".
            sheet.show(this.host.getParentFragmentManager(), "username_edit");
        });
    }

    private void share(ViewGroup parent, MeManager me) {
        String name = me.getUsername();
        text(parent, "username_current", name.length() == 0
                ? parent.getContext().getString(R.string.b3a_username_none) : "@" + name);
        // name is captured when the screen is built, so a name of "ann" shares "@ann" until the
        // screen is rebuilt. With no username, the button is disabled.
        Button send = button(parent, "username_share", R.string.b3a_username_share, v -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "@" + name);
            this.host.startActivity(Intent.createChooser(intent, null));
        });
        send.setEnabled(name.length() > 0);
    }

    private void pinManagement(ViewGroup parent, UsernamePinSetViewModel model) {
        Context context = parent.getContext();
        text(parent, "pin_title", context.getString(R.string.b3a_pin_title));
        // The state first reflects the pin pinManager already holds. It is refreshed on the main
        // thread once the fetch coroutine completes, whether or not the fetch succeeded.
        TextView state = text(parent, "pin_state", context.getString(model.pinManager.getPin() != null ? R.string.b3a_pin_set : R.string.b3a_pin_none));
        launch(new UsernamePinSetViewModel$fetchPin$1$1(model, null)).invokeOnCompletion(cause -> {
            state.post(() -> state.setText(context.getString(model.pinManager.getPin() != null ? R.string.b3a_pin_set : R.string.b3a_pin_none)));
            return kotlin.Unit.INSTANCE;
        });
        button(parent, "pin_change", R.string.b3a_pin_change, v -> open(this.host, new UsernamePinSetFragment()));
        button(parent, "pin_delete", R.string.b3a_pin_delete, v -> open(this.host, new UsernamePinDeleteConfirmationDialogFragment()));
    }

    private void pinSet(ViewGroup parent, UsernamePinSetViewModel model) {
        Context context = parent.getContext();
        text(parent, "pin_title", context.getString(R.string.b3a_pin_title));
        // Number input with the password variation, so the typed digits are masked.
        EditText input = input(parent, "pin_input", R.string.b3a_pin_hint, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        TextView message = text(parent, "pin_message", "");
        FocusRequester focus = new FocusRequester();
        focus.attach(input);
        launch(new UsernamePinInputFieldKt$UsernamePinInputField$4$1(focus, null));
        button(parent, "pin_save", R.string.b3a_username_save, v -> {
            String pin = input.getText().toString();
            // Success is judged by reading pinManager after the coroutine ends. If the input is
            // "1234" and getPin returns "1234", the saved text shows and the host closes; any
            // other result shows the model's error message and keeps the screen open.
            launch(new UsernamePinSetViewModel$setNewPin$1(model, pin, null)).invokeOnCompletion(cause -> {
                message.post(() -> {
                    boolean saved = pin.equals(model.pinManager.getPin());
                    message.setText(saved ? context.getString(R.string.b3a_pin_saved) : valueText(model.errorMessage));
                    if (saved) {
                        close(this.host);
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * Nothing is sent when the two values are equal. old must not be null because equals is called
     * on it, while now may be any string.
     */
    private static void notifyChanged(UsernameSetViewModel model, String old, String now) {
        if (!old.equals(now)) {
            ((ContactObservable) model.observable.get()).notifyContactUpdated(old, UsernameJids.ownJid, now);
        }
    }

    /**
     * Unwraps the holder kinds in the order checked; a null or non-text value becomes the empty
     * string, so callers can call length() without a null check.
     */
    static CharSequence valueText(Object holder) {
        Object value = holder;
        if (value instanceof LazyValue) {
            value = ErrorWrapper.asMutable((LazyValue) value).getValue();
        } else if (value instanceof X.MutableValueFlow) {
            value = ((X.MutableValueFlow) value).getValue();
        } else if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            value = ((kotlinx.coroutines.flow.StateFlow) value).getValue();
        }
        return value instanceof CharSequence ? (CharSequence) value : "";
    }

    @SuppressWarnings("unchecked")
    Job launch(Object block) {
        return launch(this.host, block);
    }

    @SuppressWarnings("unchecked")
    static Job launch(Fragment host, Object block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Each view builder creates a fresh view, tags it with a string key for later lookup, and
     * appends it to parent, so the order of calls decides the child order.
     */
    static TextView text(ViewGroup parent, String tag, CharSequence value) {
        TextView view = new TextView(parent.getContext());
        view.setTag(tag);
        view.setText(value);
        parent.addView(view);
        return view;
    }

    static EditText input(ViewGroup parent, String tag, int hint, int type) {
        EditText view = new EditText(parent.getContext());
        view.setTag(tag);
        view.setHint(hint);
        view.setInputType(type);
        view.setSingleLine(true);
        parent.addView(view);
        return view;
    }

    static Button button(ViewGroup parent, String tag, int label, View.OnClickListener listener) {
        Button view = new Button(parent.getContext());
        view.setTag(tag);
        view.setText(label);
        view.setOnClickListener(listener);
        parent.addView(view);
        return view;
    }

    /**
     * A dialog is shown under its simple class name. Any other fragment replaces the whole content
     * area and is pushed on the back stack, so Back returns to the previous screen.
     */
    static void open(Fragment from, Fragment to) {
        if (to instanceof DialogFragment) {
            ((DialogFragment) to).show(from.getParentFragmentManager(), to.getClass().getSimpleName());
        } else {
            from.getParentFragmentManager().beginTransaction()
                    .replace(android.R.id.content, to).addToBackStack(null).commit();
        }
    }

    /**
     * A dialog is dismissed, allowing state loss. A plain fragment pops the back stack when it has
     * entries and is otherwise removed directly, while a fragment that is not added is left alone.
     */
    static void close(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        } else if (fragment.isAdded()) {
            androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            } else {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
