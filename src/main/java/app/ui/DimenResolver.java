package app.ui;

import android.content.Context;

public final class DimenResolver {

    private DimenResolver() {
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
