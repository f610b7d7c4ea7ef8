/*
 * Runs as an Android service that offers nothing to binding clients, because onBind returns null.
 */
package com.cynorix.migration.transferinfra.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WifiGroupCreatorP2pTransferService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
