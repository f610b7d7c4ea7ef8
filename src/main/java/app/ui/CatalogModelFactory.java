/*
 * Creates a CatalogViewModel from the application, AbProps, CatalogManager and ConfigStore
 * captured in the constructor. Every create call returns a new instance, whatever class is
 * requested.
 */
package app.ui;

import android.app.Application;

import com.cynorix.biz.catalog.manager.CatalogManager;

public final class CatalogModelFactory implements ViewModelFactory {

    public final CatalogManager catalogManager;
    public final AbProps helper;
    public final Application application;
    public final ConfigStore logger;

    public CatalogModelFactory(Application application, AbProps helper, CatalogManager catalogManager, ConfigStore logger) {
        // Only catalogManager and helper are checked; application and logger are stored as given.
        Preconditions.checkNotNullBoth(catalogManager, helper);
        this.application    = application;
        this.catalogManager = catalogManager;
        this.helper         = helper;
        this.logger         = logger;
    }

    @Override
    public BaseViewModel create(Class cls) {
        final Application application = this.application;
        final CatalogManager catalogManager = this.catalogManager;
        final AbProps helper = this.helper;
        final ConfigStore logger = this.logger;
        {
            // The argument order is application, helper, catalogManager, logger, which differs
            // from the constructor's order.
            return new CatalogViewModel(application, helper, catalogManager, logger);
        }
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
        return ViewModelDefaults.create(this, cls);
    }
}
