/*
 * Job that finishes once the network is connected. onStartJob saves the parameters and, if
 * connected now, posts the finishing task to the main thread; otherwise it registers an observer
 * with NetworkState and keeps the job running. The task finishes the job without rescheduling and
 * unregisters the observer. onStopJob cancels a pending task, unregisters the observer and asks
 * the system to reschedule. The params field is the shared state that lets each path finish the
 * job at most once.
 */
package com.cynorix.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.ui.MessageObserver;
import app.ui.MessageObserverDelegate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnsentMessagesNetworkAvailableJob extends JobService {
    public final NetworkState network = new NetworkState(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MessageObserver observer = new MessageObserverDelegate(this, 7);
    public JobParameters params;
    /**
     * Copying params to a local and clearing it before jobFinished means a second run finds null
     * and doesn't finish the job again.
     */
    public final Runnable task = () -> {
        JobParameters current = params;
        if (current != null) {
            params = null;
            jobFinished(current, false);
        }
        network.removeObserver(observer);
    };

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        params = jobParameters;
        if (network.isAvailable()) {
            handler.post(task);
            return true;
        }
        network.addObserver(observer);
        // Returning true keeps the job alive while it waits; on this path the task is not posted.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        handler.removeCallbacks(task);
        network.removeObserver(observer);
        params = null;
        return true;
    }

    public static class NetworkState {
        private final Context context;
        public final List<MessageObserver> observers = new CopyOnWriteArrayList<>();

        public NetworkState(Context context) {
            this.context = context;
        }

        /**
         * A missing ConnectivityManager, or no active network, counts as unavailable.
         */
        public boolean isAvailable() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        public void addObserver(MessageObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public void removeObserver(MessageObserver observer) {
            observers.remove(observer);
        }
    }
}
