/*
 * Holds a final reference to the given WifiGroupScannerP2pTransferService; the constructor stores
 * its argument unchanged and adds no checks or behavior of its own.
 */
package app.ui;

import com.cynorix.migration.transferinfra.service.WifiGroupScannerP2pTransferService;

public final class WifiGroupScannerServiceHolder {
    public final WifiGroupScannerP2pTransferService service;

    public WifiGroupScannerServiceHolder(WifiGroupScannerP2pTransferService wifiGroupScannerP2pTransferService) {
        this.service = wifiGroupScannerP2pTransferService;
    }
}
