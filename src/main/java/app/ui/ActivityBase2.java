package app.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBase2 extends DialogToastActivity {
    private boolean injected;

    public ActivityBase2() {
    }

    public void inject() {
    }

    public void injectDependencies() {
    }

    protected final void runInjection() {
        if (!this.injected) {
            this.injected = true;
            inject();
            injectDependencies();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        runInjection();
        super.onCreate(savedInstanceState);
    }
}
