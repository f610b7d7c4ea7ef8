/*
 * Has only an empty public constructor and no other members.
 */
package app.ui;

public class ComponentHolder2 {
    public ComponentHolder2() {
    }
}
