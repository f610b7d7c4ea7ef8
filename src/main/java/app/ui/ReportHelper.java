/*
 * Resolves a required string by id, failing on a null result, and fills a report record's type,
 * title, priority and entries.
 */
package app.ui;

public abstract class ReportHelper {
    public static final String getCachedString(EventSender eventSender, int id) {
        Preconditions.checkNotNull(eventSender, 1);
        String resolve = StringResolver.resolve(eventSender, id);
        Preconditions.checkNotNullValue(resolve);
        return resolve;
    }

    public static final void populateReport(ReportRecord reportRecord, String str, int type, int priority) {
        reportRecord.type = type;
        reportRecord.title = str;
        reportRecord.priority = priority;
        // Entries are replaced with a new collection, so any earlier entries are dropped from the
        // record.
        reportRecord.entries = CollectionFactory.newCollection();
    }
}
