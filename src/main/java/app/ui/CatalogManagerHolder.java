/*
 * Holds the given CatalogManager in a final field and adds no behavior of its own.
 */
package app.ui;

import com.cynorix.biz.catalog.manager.CatalogManager;

public final class CatalogManagerHolder {
    public final CatalogManager catalogManager;

    public CatalogManagerHolder(CatalogManager catalogManager) {
        this.catalogManager = catalogManager;
    }
}
