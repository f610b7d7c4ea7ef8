/*
 * Extends ViewModelProvider.Factory directly and declares no members of its own.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory3 extends ViewModelProvider.Factory {
}
