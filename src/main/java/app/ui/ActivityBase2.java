/*
 * Activity base that runs its two injection hooks once, before the superclass onCreate. Its
 * ActivityComponent is created on first request, and the same instance is returned after that.
 */
package app.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityBase2 extends DialogToastActivity implements ComponentHolder {
    private boolean injected;
    public final ActivityContacts contacts = new ActivityContacts();

    private ActivityComponent component;

    public ActivityBase2() {
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            this.component = new ActivityComponent(AppComponent.forApplication(getApplication()), this);
        }
        return this.component;
    }

    public void inject() {
    }

    public void injectDependencies() {
    }

    /**
     * The injected flag turns a second call into a no-op, so a subclass may call this earlier
     * without injecting twice; inject always runs before injectDependencies.
     */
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
