/*
 * Callbacks for searching by a key string and for reloading.
 */
package id.calratix.store;

public interface DownloadedPresenter
{       
    void onSearch(String key);
    void onReload();
}
