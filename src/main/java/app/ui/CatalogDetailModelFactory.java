/*
 * Builds a CatalogDetailViewModel from nine dependencies captured at construction. create ignores
 * the requested class and returns a new view model on every call, and the extras overload hands
 * off to ViewModelDefaults.create. Constructor parameter names differ from the fields that hold
 * them, so the mapping matters when the parameters are reordered.
 */
package app.ui;

import android.app.Application;

import com.cynorix.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

public final class CatalogDetailModelFactory implements ViewModelFactory {

    /**
     * Field names do not follow their types: config holds the ElementStore, logger holds the
     * ConfigStore and settings holds the SettingsHolder.
     */
    public final Application application;
    public final Dependency dependency;
    public final ProviderHolder provider;
    public final CatalogManager catalogManager;
    public final UserJid userJid;
    public final SharerProvider sharer;
    public final ElementStore config;
    public final ConfigStore logger;
    public final SettingsHolder settings;

    public CatalogDetailModelFactory(
            Application application,
            Dependency dependency,
            ProviderHolder configHolder,
            SettingsHolder logger,
            CatalogManager catalogManager,
            UserJid userJid,
            SharerProvider config,
            ElementStore holder,
            ConfigStore messageHandler
    ) {
        // catalogManager and configHolder go through AuthTokenProvider.checkNotNullAt, and logger
        // goes through Preconditions.checkNotNull, before any field is set.
        AuthTokenProvider.checkNotNullAt(catalogManager, 3, configHolder);
        Preconditions.checkNotNull(logger, 9);

        this.application    = application;
        this.dependency     = dependency;
        this.provider       = configHolder;
        this.catalogManager = catalogManager;
        this.userJid        = userJid;
        this.sharer         = config;
        this.config         = holder;
        this.logger         = messageHandler;
        // The SettingsHolder parameter named logger ends up in settings, not in the field called
        // logger.
        this.settings       = logger;
    }

    @Override
    public BaseViewModel create(Class cls) {
        final UserJid userJid = this.userJid;
        final Application application = this.application;
        final CatalogManager catalogManager = this.catalogManager;
        final Dependency dependency = this.dependency;
        final SharerProvider config = this.sharer;
        final SettingsHolder logger = this.settings;
        final ElementStore holder = this.config;
        final ConfigStore messageHandler = this.logger;
        final ProviderHolder providerHolder = this.provider;
        {
            // Arguments follow CatalogDetailViewModel's parameter order, which matches this
            // factory's constructor order, not the field declaration order.
            return new CatalogDetailViewModel(application, dependency,  providerHolder, logger, catalogManager, userJid, config, holder, messageHandler);
        }
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
        return ViewModelDefaults.create(this, cls);
    }
}
