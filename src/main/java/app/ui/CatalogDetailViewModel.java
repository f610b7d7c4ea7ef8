/*
 * A view model that only stores the nine collaborators passed to its constructor, among them the
 * application, a CatalogManager and a UserJid. It adds no behavior beyond what BaseViewModel
 * provides.
 */
package app.ui;

import android.app.Application;

import com.cynorix.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

public class CatalogDetailViewModel extends BaseViewModel {
    public final Application application;
    public final Dependency dependency;
    public final ProviderHolder provider;
    public final SettingsHolder settings;
    public final CatalogManager catalogManager;
    public final UserJid userJid;
    public final SharerProvider sharer;
    public final ElementStore config;
    public final ConfigStore logger;

    /**
     * Each argument is stored as given in a final field, with no null checks, so a null argument
     * surfaces only where that field is first used.
     */
    public CatalogDetailViewModel(Application application, Dependency dependency, ProviderHolder provider, SettingsHolder settings,
                                  CatalogManager catalogManager, UserJid userJid, SharerProvider sharer, ElementStore config,
                                  ConfigStore logger) {
        this.application = application;
        this.dependency = dependency;
        this.provider = provider;
        this.settings = settings;
        this.catalogManager = catalogManager;
        this.userJid = userJid;
        this.sharer = sharer;
        this.config = config;
        this.logger = logger;
    }
}
