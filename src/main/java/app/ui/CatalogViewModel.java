/*
 * A view model that only keeps the application, AB props, a CatalogManager and a ConfigStore given
 * at construction, adding nothing to BaseViewModel.
 */
package app.ui;

import android.app.Application;

import com.cynorix.biz.catalog.manager.CatalogManager;

public class CatalogViewModel extends BaseViewModel {
    public final Application application;
    public final AbProps abProps;
    public final CatalogManager catalogManager;
    public final ConfigStore logger;

    public CatalogViewModel(Application application, AbProps abProps, CatalogManager catalogManager, ConfigStore logger) {
        this.application = application;
        this.abProps = abProps;
        this.catalogManager = catalogManager;
        this.logger = logger;
    }
}
