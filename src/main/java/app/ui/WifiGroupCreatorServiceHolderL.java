/*
 * Keeps the given WifiGroupCreatorP2pTransferService in a final field; the constructor only stores
 * its argument, with no null check and no other logic.
 */
package app.ui;

import com.cynorix.migration.transferinfra.service.WifiGroupCreatorP2pTransferService;

public final class WifiGroupCreatorServiceHolderL {
    public final WifiGroupCreatorP2pTransferService service;

    public WifiGroupCreatorServiceHolderL(WifiGroupCreatorP2pTransferService wifiGroupCreatorP2pTransferService) {
        this.service = wifiGroupCreatorP2pTransferService;
    }
}
