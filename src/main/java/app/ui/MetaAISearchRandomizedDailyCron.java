/*
 * Runs the daily suggestion refresh as a coroutine block on the calling thread. The block is
 * passed this instance, so it can use the context, config store and repository supplier held here.
 * onDailyCron returns only when the block completes or the wait is interrupted.
 */
package app.ui;

import android.content.Context;

import app.CronScheduler;

import com.cynorix.data.repository.MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Daily: drops the cached Meta AI search suggestions and loads fresh ones. */
public class MetaAISearchRandomizedDailyCron implements CronScheduler.DailyCron {
    public final Context context;
    public final ConfigStore configStore;
    public final Supplier<Object> repositoryProvider;

    public MetaAISearchRandomizedDailyCron(Context context, ConfigStore configStore, Supplier<Object> repositoryProvider) {
        this.context = context;
        this.configStore = configStore;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void onDailyCron() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1(this, null));
        } catch (InterruptedException e) {
            // Catching the exception cleared the interrupt flag, so it is set again for callers up
            // the stack to see. The refresh may be left unfinished.
            Thread.currentThread().interrupt();
        }
    }
}
