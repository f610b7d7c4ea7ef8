/*
 * Keeps one SetAboutInfo reference, fixed at construction in a final field.
 */
package app.ui;

import com.cynorix.profile.SetAboutInfo;

public final class AboutInfoHolder {
    public final SetAboutInfo info;

    public AboutInfoHolder(SetAboutInfo setAboutInfo) {
        this.info = setAboutInfo;
    }
}
