/*
 * Detects page changes from scroll callbacks rather than selection callbacks. Whenever the
 * position reported by onPageScrolled differs from the last one seen, it records the new position
 * on the fragment and sends one event. Because currentPosition starts at the fragment's
 * initialPosition, scroll callbacks at the opening page send nothing.
 */
package app.ui;

import com.cynorix.biz.linkedaccounts.LinkedAccountMediaViewFragment;

public class LinkedAccountPageListener implements ViewPagerListener {
    public int currentPosition;
    public final LinkedAccountMediaViewFragment fragment;

    public LinkedAccountPageListener(LinkedAccountMediaViewFragment linkedAccountMediaViewFragment) {
        this.fragment = linkedAccountMediaViewFragment;
        this.currentPosition = linkedAccountMediaViewFragment.initialPosition;
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
        if (this.currentPosition != i2) {
            LinkedAccountMediaViewFragment linkedAccountMediaViewFragment = this.fragment;
            linkedAccountMediaViewFragment.position = i2;
            this.currentPosition = i2;
            // A non-zero mode sends event 3 through the sender taken from senderRef. Otherwise the
            // fragment's event logger gets 26 when kind is 0 and 27 for any other kind.
            if (linkedAccountMediaViewFragment.mode != 0) {
                JidEventSender.sendJidEvent((JidEventSender) linkedAccountMediaViewFragment.senderRef.get(), linkedAccountMediaViewFragment.userJid, 3);
                return;
            }
            int i4 = 27;
            if (linkedAccountMediaViewFragment.kind == 0) {
                i4 = 26;
            }
            linkedAccountMediaViewFragment.eventLogger.logEvent(linkedAccountMediaViewFragment.eventParam, i4);
        }
    }

    @Override
    public void onPageSelected(int i2) {
    }
}
