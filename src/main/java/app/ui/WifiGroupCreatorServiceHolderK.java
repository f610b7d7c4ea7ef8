/*
 * Holds a final reference to the given WifiGroupCreatorP2pTransferService; the constructor stores
 * its argument unchanged and adds no checks or behavior of its own.
 */
package app.ui;

import com.cynorix.migration.transferinfra.service.WifiGroupCreatorP2pTransferService;

public final class WifiGroupCreatorServiceHolderK {
    public final WifiGroupCreatorP2pTransferService service;

    public WifiGroupCreatorServiceHolderK(WifiGroupCreatorP2pTransferService wifiGroupCreatorP2pTransferService) {
        this.service = wifiGroupCreatorP2pTransferService;
    }
}
