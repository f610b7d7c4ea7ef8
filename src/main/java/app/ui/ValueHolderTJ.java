/*
 * Holds a Session that starts from the constructor argument and stays reassignable afterwards.
 */
package app.ui;

public class ValueHolderTJ {
    public Session value;

    public ValueHolderTJ(Session session) {
        this.value = session;
    }
}
