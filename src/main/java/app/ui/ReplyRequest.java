/*
 * Mutable record of a reply type, JID, nullable fromMe flag and batch flag.
 */
package app.ui;

public class ReplyRequest {
    public int replyType;
    public String jid;
    public Boolean fromMe;
    public boolean batch;
}
