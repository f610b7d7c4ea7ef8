package app.ui;

import android.app.Application;

public final class ResourceIdHolderSJ {

    public final int value;

    /**
     * Final value computed once at construction; later resource changes never update it.
     */
    public ResourceIdHolderSJ(final Application application, final int resId) {
        // Falls back to 0 when the application has no resources yet.
        this.value = (application.getResources() != null)
                ? MessageSelector.getResourceId(application, resId)
                : 0;
    }
}
