/*
 * Activity base that shows toasts, one reusable progress dialog and error messages on the main
 * thread, posting calls from other threads through a main-Looper Handler. Two ContextCardDeps
 * objects, toaster and store, forward toast and dismiss requests back to this activity. openScreen
 * maps a route such as "Settings/edit" to an Activity class found by name in the app package and
 * starts it, falling back to an error toast. registerForResult wraps a LaunchRequest and an
 * IntentFactory in an ActivityLauncher.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DialogToastActivity extends ContextHolder implements ActivityHost {
    public AbConfig abProps = new AbConfig();
    public final ThemeHolder themeHolder = new ThemeHolder(this);

    public static class ThemeHolder {
        private final androidx.appcompat.app.AppCompatActivity activity;

        ThemeHolder(androidx.appcompat.app.AppCompatActivity activity) {
            this.activity = activity;
        }

        /**
         * Returns 2 when the local night mode is MODE_NIGHT_YES and 1 for every other mode,
         * including follow-system.
         */
        public int getTheme() {
            return activity.getDelegate().getLocalNightMode() == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES ? 2 : 1;
        }
    }

    /**
     * Field initializers run in order, so this refers to the same AbConfig as abProps unless
     * either field is reassigned later.
     */
    public AbConfig abConfig = abProps;
    public VoterHandler voterHandler;
    public Object globalUiHelper;
    public Object systemServices;
    public Toolbar toolbar;
    public View rootView;
    public boolean isEmpty;
    public Window window;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Same Handler as handler; both post to the main thread.
     */
    public final Handler uiHandler = handler;
    /**
     * Static, so all instances share one daemon thread that runs submitted tasks one at a time in
     * submission order.
     */
    private static final Executor WORKERS = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "activity-workers");
        thread.setDaemon(true);
        return thread;
    });
    public final Executor workers = WORKERS;
    private ProgressDialog progressDialog;

    /**
     * Anonymous adapter that lets components needing ContextCardDeps reach this activity's toast
     * and progress methods.
     */
    public final ContextCardDeps toaster = new ContextCardDeps() {
        @Override
        public void showToast(int messageRes, int duration) {
            DialogToastActivity.this.showToast(messageRes, duration);
        }

        @Override
        public void dismissProgress() {
            hideProgress();
        }
    };
    /**
     * Same object as toaster.
     */
    public final ContextCardDeps toastManager = toaster;
    /**
     * DatabaseStore subclass whose resource toast goes through this activity; its no-argument
     * constructor still looks up the application context by reflection when this field is
     * initialised.
     */
    public final DatabaseStore store = new DatabaseStore() {
        @Override
        public void showToast(int messageRes, int duration) {
            DialogToastActivity.this.showToast(messageRes, duration);
        }

        @Override
        public void dismissProgress() {
            hideProgress();
        }
    };

    public DialogToastActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned only once onCreate runs; before that window stays null.
        this.window = getWindow();
    }

    /**
     * Runs inline when already on the main thread, so the effect happens before returning;
     * otherwise the action is queued.
     */
    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    public void showMessage(int messageRes) {
        showToast(messageRes, Toast.LENGTH_LONG);
    }

    public void showToast(int messageRes) {
        showToast(messageRes, Toast.LENGTH_SHORT);
    }

    public void showToast(int messageRes, int duration) {
        // Durations other than LENGTH_LONG collapse to LENGTH_SHORT; unlike DatabaseStore, earlier
        // toasts are not cancelled.
        onMain(() -> Toast.makeText(this, messageRes, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    public void showProgress(int messageRes) {
        onMain(() -> {
            // Checked on the main thread at run time, because showing a dialog for a finishing
            // activity can throw WindowManager.BadTokenException.
            if (isFinishing()) {
                return;
            }
            // One dialog is created lazily and reused, so repeated showProgress calls update its
            // message rather than stacking dialogs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
            }
            // messageRes 0 keeps the previous message, e.g. a second call with 0 still shows the
            // text from the first.
            if (messageRes != 0) {
                progressDialog.setMessage(getString(messageRes));
            }
            progressDialog.show();
        });
    }

    public void hideProgress() {
        onMain(() -> {
            // No-op when no dialog exists or it is already hidden; the dialog object is kept for
            // reuse.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    public void showError(Object error) {
        // Converted before posting, so the toast shows the error as it was at the call; null
        // becomes the text null.
        String message = String.valueOf(error);
        onMain(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    public void openScreen(String route) {
        // For "Settings/edit" screen is "Settings" and action "edit"; with package p the
        // candidates are p.settings.Settings and then p.Settings. A route without a slash leaves
        // action null.
        int slash = route.indexOf('/');
        String screen = slash < 0 ? route : route.substring(0, slash);
        String action = slash < 0 ? null : route.substring(slash + 1);
        String[] names = {getPackageName() + "." + screen.toLowerCase() + "." + screen, getPackageName() + "." + screen};
        for (String name : names) {
            try {
                Class<?> clazz = Class.forName(name);
                // A class that exists but is not an Activity is skipped and the next candidate is
                // tried.
                if (android.app.Activity.class.isAssignableFrom(clazz)) {
                    android.content.Intent intent = new android.content.Intent(this, clazz);
                    // Everything after the first slash goes into the extra, e.g. "a/b/c" gives
                    // "b/c".
                    if (action != null) intent.putExtra("action", action);
                    startActivity(intent);
                    return;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        // Reached when neither candidate resolves to an Activity; the route itself is shown as a
        // long toast.
        showError(route);
    }

    public ActivityLauncher registerForResult(app.LaunchRequest request, app.IntentFactory factory) {
        DialogToastActivity activity = this;
        return new ActivityLauncher() {
            @Override
            public void launchActivity() {
                // Each launch builds a new intent with fresh IntentOptions and passes
                // request.flags as the request code.
                activity.startActivityForResult(factory.createIntent(activity, new app.IntentOptions()), request.flags);
            }

            @Override
            public app.IntentFactory getIntentFactory() {
                return factory;
            }
        };
    }
}
