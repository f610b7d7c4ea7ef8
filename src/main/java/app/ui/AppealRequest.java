/*
 * Holds a newsletter JID and an enforcement ID in final fields. It is Serializable, so instances
 * can be written with Java serialization.
 */
package app.ui;

import java.io.Serializable;

public class AppealRequest implements Serializable {
    public final String newsletterJid;
    public final String enforcementId;

    public AppealRequest(String newsletterJid, String enforcementId) {
        this.newsletterJid = newsletterJid;
        this.enforcementId = enforcementId;
    }
}
