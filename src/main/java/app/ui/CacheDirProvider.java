/*
 * Returns the held Context's cache directory on each call, using the platform's
 * Context.getCacheDir, which yields a File.
 */
package app.ui;

import android.content.Context;

public final class CacheDirProvider extends LambdaBase implements Function0 {
    public final Context context;
    
    public CacheDirProvider(Context context) {
        super(0);
        this.context = context;
    }
    
    @Override
    public Object invoke() {
        return this.context.getCacheDir();
    }
}
