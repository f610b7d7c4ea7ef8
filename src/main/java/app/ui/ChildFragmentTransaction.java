package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A transaction on a fragment's child fragments; add takes the fragment first, then its container. */
public class ChildFragmentTransaction {
    public final FragmentTransaction transaction;

    public ChildFragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public ChildFragmentTransaction add(Fragment fragment, int containerId) {
        this.transaction.add(containerId, fragment);
        return this;
    }

    public int commit() {
        return this.transaction.commit();
    }
}
