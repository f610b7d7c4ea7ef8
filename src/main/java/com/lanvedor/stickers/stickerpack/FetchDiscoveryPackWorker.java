/*
 * A background worker that, when run, asks the discovery pack sync to sync and then reports
 * success. The sync object is fetched once in the constructor from the application component
 * reached through the context, so each run reuses it.
 */
package com.lanvedor.stickers.stickerpack;

import app.ui.AppComponent;
import app.ui.ContextHelper;
import app.ui.DiscoveryPackSync;
import app.ui.Preconditions;
import app.ui.WorkerResult;
import app.ui.WorkerSuccess;

import android.content.Context;

import app.ui.Worker;
import androidx.work.WorkerParameters;

public final class FetchDiscoveryPackWorker extends Worker {
    public final DiscoveryPackSync discoveryPackSync;

    public FetchDiscoveryPackWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions.checkNotNulls(context, parameters);
        AppComponent appComponent = (AppComponent) ContextHelper.getAppComponent(context);
        this.discoveryPackSync = (DiscoveryPackSync)appComponent.discoveryPackSyncProvider.get();
    }

    @Override
    public WorkerResult A0B() {
        // Success is reported whatever sync did, as long as it returns without throwing.
        this.discoveryPackSync.sync();
        return new WorkerSuccess();
    }
}
