/*
 * Row state tied to a fixed ChatContext with a mutable title. Header and footer stay null until
 * assigned.
 */
package app.ui;

public class ListRowState {

    public final  ChatContext context;
    public String title;
    public DiHolderA header;
    public DiHolderB footer;

    public ListRowState(ChatContext context, String title) {
        this.context = context;
        this.title   = title;
    }
}
