/*
 * A2g reads the stock fingerprint setting through LockUtils; A2J writes it under
 * LockUtils.KEY_STOCK_FP.
 */
package id.calratix.activity;

import id.calratix.lock.LockUtils;

import com.cynorix.yo.shp;

public class A0A {

    public static boolean A2g() {
        return LockUtils.isWAStockFPEnabled();
    }

    public static void A2J(boolean enabled) {
        shp.setBooleanPriv(LockUtils.KEY_STOCK_FP, enabled);
    }
}
