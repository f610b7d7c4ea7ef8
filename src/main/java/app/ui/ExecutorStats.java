/*
 * Names a ThreadPoolExecutor and keeps two mutable counters, completed and total, that both start
 * at zero; nothing here updates them.
 */
package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

public class ExecutorStats {
    public final String name;
    public final ThreadPoolExecutor executor;
    public long completed;
    public long total;

    public ExecutorStats(String name,
                         ThreadPoolExecutor executor) {
        this.executor = executor;
        this.name = name;
        this.completed = 0;
        this.total = 0;
    }
}
