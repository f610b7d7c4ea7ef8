/*
 * Carries one untyped field, A00, which stays null unless it is given at construction.
 */
package app.ui;

public class SendRequest {
    public Object A00;

    public SendRequest() {
    }

    public SendRequest(Object builder) {
        this.A00 = builder;
    }
}
