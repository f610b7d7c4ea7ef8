/*
 * Zero-argument function that, on each invoke, returns the default view model creation extras of
 * the activity it holds.
 */
package app.ui;

import androidx.activity.ComponentActivity;

public final class ViewModelExtrasLookup extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity owner;

    public ViewModelExtrasLookup(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
