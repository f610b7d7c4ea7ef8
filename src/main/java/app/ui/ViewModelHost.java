package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelHost extends ViewModelStoreOwner {
    ViewModelFactory getViewModelFactory();

    Object getDefaultCreationExtras();
}
