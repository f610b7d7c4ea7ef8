/*
 * Returns the canonical path of the file held by the holder's fileStore. An IOException while
 * resolving the path is rethrown wrapped in an IllegalArgumentException, so callers see only an
 * unchecked error.
 */
package app.ui;

import java.io.IOException;

public final class CacheDirCanonicalPathLambda extends Lambda implements ZeroArgFunction {
    public final CacheDirHolder holder;

    public CacheDirCanonicalPathLambda(CacheDirHolder cacheDirHolder) {
        super(0);
        this.holder = cacheDirHolder;
    }

    @Override
    public final Object invoke() {
        try {
            return this.holder.fileStore.getFile().getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
