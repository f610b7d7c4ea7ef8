package app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cynorix.cron.daily.RandomizedDailyCronWorker;
import com.lanvedor.util.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Runs the registered daily crons once a day, at a random moment of the day, through
 * RandomizedDailyCronWorker; each run schedules the next one.
 */
public class CronScheduler {
    public interface DailyCron {
        void onDailyCron();
    }

    public static final String WORK_NAME = "randomized_daily_cron";
    public static final String PREFS = "cron_scheduler";
    public static final String KEY_LAST_RUN = "last_daily_cron_run";

    public final Context context;
    public final Random random;
    public final List<DailyCron> dailyCrons = new CopyOnWriteArrayList<>();

    public CronScheduler(Context context) {
        this(context, new Random());
    }

    public CronScheduler(Context context, Random random) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.random = random;
    }

    public void register(DailyCron cron) {
        if (!this.dailyCrons.contains(cron)) {
            this.dailyCrons.add(cron);
        }
    }

    /** Delay from now to a random moment of the next calendar day. */
    public static long nextRunDelayMillis(long now, Random random) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.add(Calendar.DAY_OF_YEAR, 1);
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        long startOfNextDay = next.getTimeInMillis();
        next.add(Calendar.DAY_OF_YEAR, 1);
        long dayLength = next.getTimeInMillis() - startOfNextDay;
        return startOfNextDay - now + (long) (random.nextDouble() * dayLength);
    }

    public long lastRun() {
        return prefs().getLong(KEY_LAST_RUN, 0L);
    }

    /**
     * With runCrons (a run of the worker) every registered cron runs, and the next run replaces any
     * pending one; without, a pending run is kept and one is queued only when there is none.
     */
    public void scheduleRandomized(boolean runCrons) {
        long now = System.currentTimeMillis();
        if (runCrons) {
            for (DailyCron cron : this.dailyCrons) {
                try {
                    cron.onDailyCron();
                } catch (RuntimeException e) {
                    Log.e("CronScheduler/daily cron failed", e);
                }
            }
            prefs().edit().putLong(KEY_LAST_RUN, now).apply();
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RandomizedDailyCronWorker.class)
                .setInitialDelay(nextRunDelayMillis(now, this.random), TimeUnit.MILLISECONDS)
                .addTag(WORK_NAME)
                .build();
        workManager().enqueueUniqueWork(WORK_NAME, runCrons ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }

    public WorkManager workManager() {
        synchronized (CronScheduler.class) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(this.context, new Configuration.Builder().build());
            }
        }
        return WorkManager.getInstance(this.context);
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
