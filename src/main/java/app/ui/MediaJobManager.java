package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MediaJobManager {
    public final ArrayDeque<MediaJob> pending = new ArrayDeque<>();

    public synchronized void enqueue(MediaJob job) {
        if (job != null && !pending.contains(job)) {
            pending.addLast(job);
        }
    }

    public synchronized MediaJob poll() {
        return pending.pollFirst();
    }

    public synchronized List<MediaJob> drain() {
        List<MediaJob> out = new ArrayList<>(pending);
        pending.clear();
        return out;
    }
}
