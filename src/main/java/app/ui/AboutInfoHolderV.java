/*
 * Wraps a single SetAboutInfo, stored once by the constructor and never reassigned.
 */
package app.ui;

import com.cynorix.profile.SetAboutInfo;

public final class AboutInfoHolderV {
    public final SetAboutInfo info;

    public AboutInfoHolderV(SetAboutInfo setAboutInfo) {
        this.info = setAboutInfo;
    }
}
