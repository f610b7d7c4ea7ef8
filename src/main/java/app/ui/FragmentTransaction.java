/*
 * Wraps one androidx fragment transaction begun from a listener's fragment manager. A07 queues a
 * removal and returns this for chaining, and A01 commits while allowing state loss.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(CatalogHeaderListener fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public FragmentTransaction A07(Fragment fragment) {
        this.transaction.remove(fragment);
        return this;
    }

    public void A01() {
        this.transaction.commitAllowingStateLoss();
    }
}
