/*
 * Mutable holder for one invite-flow log event; sourceId may be null.
 */
package app.ui;

public class InviteFlowLogEventBuilder {
    public int action;
    public Integer sourceId;
    public boolean complete;
}
