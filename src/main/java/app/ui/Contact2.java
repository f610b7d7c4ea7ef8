package app.ui;

/** The contact entry of this device's own account. */
public class Contact2 extends Contact {
    public Contact2() {
    }

    public Contact2(RawJid jid) {
        super(jid);
    }
}
