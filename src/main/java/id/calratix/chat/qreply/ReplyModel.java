/*
 * An immutable quick reply as ReplySQLiteAdapter reads it from the quick_reply table: the row id
 * used to delete it, the label and value the list shows, and an attachment string.
 */
package id.calratix.chat.qreply;

public class ReplyModel {
    private final int id;
    private final String quickLabel;
    private final String quickValue;
    private final String quickAttach;

    public ReplyModel(int id, String quickLabel, String quickValue, String quickAttach) {
        this.id = id;
        this.quickLabel = quickLabel;
        this.quickValue = quickValue;
        this.quickAttach = quickAttach;
    }

    public int getId() {
        return id;
    }

    public String getQuickLabel() {
        return quickLabel;
    }

    public String getQuickValue() {
        return quickValue;
    }

    public String getQuickAttach() {
        return quickAttach;
    }
}
