/*
 * Holds the current session in a volatile field; all three getters return it, and isActive reports
 * whether it is non-null.
 */
package app.ui;

public class UpdateStore {
    private volatile Object session;

    public void setSession(Object session) {
        this.session = session;
    }

    public Object getSession() {
        return session;
    }

    public Object current() {
        return session;
    }

    public Object value() {
        return session;
    }

    public boolean isActive() {
        return session != null;
    }
}
