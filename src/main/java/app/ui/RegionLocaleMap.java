/*
 * Holds a mutable map with one entry, from the region code BR to a fixed string.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public abstract class RegionLocaleMap {
    public static final Map regionLocales = new HashMap(1);

    static {
        PaymentRegion region = PaymentRegion.current;
        ((AbstractMap) regionLocales).put("BR", "bloks_pay4");
    }
}
