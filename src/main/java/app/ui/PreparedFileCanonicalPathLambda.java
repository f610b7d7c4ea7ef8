/*
 * Returns the canonical path of the fileStore's store directory after FileStore.prepare(dir,
 * false) has run on it, so preparation always precedes path resolution. An IOException is
 * rewrapped as an IllegalArgumentException.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public final class PreparedFileCanonicalPathLambda extends Lambda implements ZeroArgFunction {
    public final CacheDirHolder holder;

    public PreparedFileCanonicalPathLambda(CacheDirHolder cacheDirHolder) {
        super(0);
        this.holder = cacheDirHolder;
    }

    @Override
    public final Object invoke() {
        try {
            File dir = this.holder.fileStore.getStore().dir;
            FileStore.prepare(dir, false);
            return dir.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
