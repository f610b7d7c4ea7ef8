/*
 * Base activity that builds its ActivityComponent from the application's AppComponent on the first
 * request and keeps it. onCreate calls injectMembers before super.onCreate, so fields a subclass
 * injects are set before the base onCreate runs.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity2 extends AppCompatActivity implements ComponentHolder {
    private ActivityComponent component;

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            this.component = new ActivityComponent(AppComponent.forApplication(getApplication()), this);
        }
        return this.component;
    }

    public void injectMembers() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMembers();
        super.onCreate(savedInstanceState);
    }
}
