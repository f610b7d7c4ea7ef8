/*
 * Holds a CatalogManager, passed through Preconditions.checkNotNull and then kept in a final
 * public field for callers.
 */
package app.ui;

import com.cynorix.biz.catalog.manager.CatalogManager;

public final class CatalogHolder {
    public final CatalogManager catalogManager;

    public CatalogHolder(CatalogManager catalogManager) {
        Preconditions.checkNotNull(catalogManager, 1);
        this.catalogManager = catalogManager;
    }
}
