/*
 * Mutable record of a type, title, priority and raw list of entries.
 */
package app.ui;

import java.util.List;

public class ReportRecord {
    public int type;
    public String title;
    public int priority;
    public List entries;
}
