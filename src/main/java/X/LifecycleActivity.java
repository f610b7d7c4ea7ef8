/*
 * An activity that exposes its lifecycle as a LifecycleRegistry field, read once when the field is
 * initialised.
 */
package X;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import app.ui.LifecycleHost;

public class LifecycleActivity extends AppCompatActivity implements LifecycleHost {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
}
