/*
 * A WorkManager job that, when run, takes the cron scheduler from the app's singleton component,
 * has it schedule the randomized daily cron, and then reports success.
 */
package com.cynorix.cron.daily;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.AppComponent;
import app.ui.ContextHelper;
import app.CronScheduler;
import app.ui.Preconditions;

public final class RandomizedDailyCronWorker extends Worker {
    /**
     * Kept so doWork can reach the app component through it.
     */
    public final Context context;

    public RandomizedDailyCronWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNull(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Schedules the randomized daily cron.
        CronScheduler cronScheduler = (CronScheduler) ((AppComponent) ContextHelper.from(context)).singletonComponent.impl.cronSchedulerProvider.get();
        cronScheduler.scheduleRandomized(true);

        // Success is returned whatever the scheduler did.
        return Result.success();
    }
}
