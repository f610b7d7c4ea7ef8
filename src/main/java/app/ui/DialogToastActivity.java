package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DialogToastActivity extends ContextHolder {
    public AbConfig abProps = new AbConfig();
    public AbConfig abConfig = abProps;
    public VoterHandler voterHandler;
    public Toolbar toolbar;
    public View rootView;
    public boolean isEmpty;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = handler;
    public final Executor workers = Executors.newSingleThreadExecutor();
    private ProgressDialog progressDialog;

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
    public final ContextCardDeps toastManager = toaster;

    public DialogToastActivity() {
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    public void showToast(int messageRes) {
        showToast(messageRes, Toast.LENGTH_SHORT);
    }

    public void showToast(int messageRes, int duration) {
        onMain(() -> Toast.makeText(this, messageRes, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    public void showProgress(int messageRes) {
        onMain(() -> {
            if (isFinishing()) {
                return;
            }
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
            }
            if (messageRes != 0) {
                progressDialog.setMessage(getString(messageRes));
            }
            progressDialog.show();
        });
    }

    public void hideProgress() {
        onMain(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        });
    }

    public void showError(Object error) {
        String message = String.valueOf(error);
        onMain(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }
}
