/*
 * Builds and runs a media task from one of two containers. When params.isInLoader is set, the
 * writer side's component supplies a MediaTaskLarge, which also receives a group logger, a file
 * store, encrypted keys, a media manager, a media sink and the flag z. Otherwise the reader side's
 * component supplies a MediaTaskSmall. The task is validated before it is executed, and the caller
 * gets either the executed value or a failure wrapping a MediaError.
 */
package app.ui;

import com.lanvedor.media.WamediaManager;

import java.io.File;

public final class MediaTaskFactory {
    public final ReaderWriterPair container;

    public MediaTaskFactory(ReaderWriterPair xq) {
        Assertions.checkNotNull(xq, 1);
        this.container = xq;
    }

    /**
     * Returns execute's value when validation succeeds and that value is non-null. A null value
     * becomes a failure with code 35, and a failed validation becomes a failure carrying the
     * validation's errorCode. The return type is Object because it holds either the value or the
     * failure object.
     */
    public final Object createTask(MediaTaskParams params, File file, boolean z) {
        MediaTask t;
        ReaderWriterPair xq = this.container;
        if (params.isInLoader) {
            AppComponent ii = xq.writer.container.component;
            Clock i = MessageSelector.getClock(ii);
            AbConfig aq = AbPropsSource.getAbConfig(ii);
            ImageFetcher fetcher = AppUtils.getImageFetcher(ii);
            LoaderCallback lcb = (LoaderCallback) ii.loaderCallbackProvider.get();
            LoaderCallback2 cb = (LoaderCallback2) ii.loaderCallback2Provider.get();
            LoaderCallback3 cb3 = (LoaderCallback3) ii.loaderCallback3Provider.get();
            DatabaseStore db = MessageSelector.getDatabaseStore(ii);
            GroupLogger gl = MessageSelector.getGroupLogger(ii);
            FileStore f = (FileStore) ii.fileStoreProvider.get();
            EncryptedKeys ek = (EncryptedKeys) ii.encryptedKeysProvider.get();
            WamediaManager wm = (WamediaManager) ii.wamediaManagerProvider.get();
            MediaConfig aon = (MediaConfig) ii.mediaConfigProvider.get();
            MediaHelper ct = (MediaHelper) ii.mediaHelperProvider.get();
            MediaSink dg = (MediaSink) ii.mediaSinkProvider.get();
            // Both task constructors take their dependencies by position, so each argument's place
            // must match the constructor it is passed to.
            t = new MediaTaskLarge(gl, f, db, ct, fetcher, i, lcb, aq, cb3, wm, aon, dg, cb, params, ek, file, z);
        } else {
            AppComponent ureq2 = xq.reader.container.component;
            Clock i2 = MessageSelector.getClock(ureq2);
            AbConfig aq2 = AbPropsSource.getAbConfig(ureq2);
            ImageFetcher fetcher2 = AppUtils.getImageFetcher(ureq2);
            // The audio transcoder provider is resolved only on this path and its value is
            // dropped; removing the call changes when that provider is first resolved.
            ureq2.audioTranscoderProvider.get();
            LoaderCallback lcb2 = (LoaderCallback) ureq2.loaderCallbackProvider.get();
            LoaderCallback2 cb4 = (LoaderCallback2) ureq2.loaderCallback2Provider.get();
            LoaderCallback3 cb5 = (LoaderCallback3) ureq2.loaderCallback3Provider.get();
            DatabaseStore db2 = MessageSelector.getDatabaseStore(ureq2);
            MediaConfig aon2 = (MediaConfig) ureq2.mediaConfigProvider.get();
            MediaHelper ct2 = (MediaHelper) ureq2.mediaHelperProvider.get();
            // The flag z reaches only the large task.
            t = new MediaTaskSmall(db2, ct2, fetcher2, i2, lcb2, aq2, cb5, aon2, cb4, params, file);
        }
        // execute runs only after validate reports success.
        MediaResult result = t.validate();
        if (result.isSuccess()) {
            Object v = t.execute();
            if (v != null) {
                return v;
            }
            return NullChecks3.failure(new MediaError(35));
        }
        return NullChecks3.failure(new MediaError(result.errorCode));
    }
}
