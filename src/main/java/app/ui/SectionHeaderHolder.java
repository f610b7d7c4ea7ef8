/*
 * Holds a WDSSectionHeader fixed at construction plus two mutable LazyValue fields that start null
 * until assigned.
 */
package app.ui;

import com.cynorix.wds.components.list.header.WDSSectionHeader;

public class SectionHeaderHolder {
    public final WDSSectionHeader value;
    public LazyValue titleLazy;
    public LazyValue buttonLazy;

    public SectionHeaderHolder(WDSSectionHeader wDSSectionHeader) {
        this.value = wDSSectionHeader;
    }
}
