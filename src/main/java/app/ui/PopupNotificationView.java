/*
 * Row view shown inside a popup notification. It passes no view host to its superclass, stores the
 * notification, and runs the one-time ViewBinder2 binding sequence. initViews is guarded by the
 * initialized flag. On each draw it sets the root view's width from a dimension resource, binds an
 * image onto the root, and then draws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.notification.PopupNotification;

// Row view shown inside a popup notification; binds its dependencies once and
// has no view host.
public class PopupNotificationView extends BaseRowView {
    public boolean initialized;
    public final PopupNotification notification;

    public PopupNotificationView(Context context, ContactPhotosLoader contactPhotosLoader,
                                 ViewListener viewListener,
                                 PopupNotification notification,
                                 ActivityCallbacks activityCallbacks) {
        // notification.contentView is read inside the super() call, so notification must be
        // non-null on entry or a NullPointerException follows.
        super(context, contactPhotosLoader, null, notification.contentView, viewListener,
                activityCallbacks);
        this.notification = notification;
        // initViews runs after the field is assigned, so the notification is already set if any
        // binder reads it.
        initViews();
    }

    @Override
    public void initViews() {
        if (!initialized) {
            // The flag is set before the binders run, so a binder that throws leaves the view
            // marked as initialized and the binding is not retried.
            initialized = true;
            ViewInjector viewInjector = MessageSelector.getViewInjector(this);
            AppComponent appComponent = viewInjector.appComponent;
            ActivityComponent activityComponent =
                    ViewBinder2.createActivityComponent(appComponent, viewInjector, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            ViewBinder2.bindActivityComponent(activityComponent, appComponent, serviceGraph, this);
            ViewBinder2.bindDataLoader(appComponent, serviceGraph, this);
            ViewBinder2.bindViewHost(appComponent, this,
                    ViewBinder2.createSessionBinder(appComponent));
            ViewBinder2.bindThreadState(appComponent, serviceGraph, this,
                    ViewBinder2.createThreadState(serviceGraph));
            ViewBinder2.bindMenu(activityComponent, appComponent, this,
                    ViewBinder2.createMenuBinder(appComponent));
            ViewBinder2.bindPresenter(Defaults.INSTANCE, appComponent, serviceGraph, viewInjector,
                    this);
            ViewBinder2.bindListener(appComponent, serviceGraph, this,
                    appComponent.viewFactory);
            ViewBinder2.bindAdapter(Defaults.INSTANCE, activityComponent, appComponent,
                    serviceGraph, this);
            ViewBinder2.bindFooter(Defaults.INSTANCE, appComponent, serviceGraph, viewInjector,
                    this);
            ViewBinder2.bindHeader(Defaults.INSTANCE, activityComponent, appComponent, viewInjector,
                    this);
            ViewBinder2.bindStickers(appComponent, serviceGraph, viewInjector, this,
                    ViewBinder2.createStickerBinder(serviceGraph));
            ViewBinder2.bindGlobal(Defaults.INSTANCE, appComponent, serviceGraph, this);
            ViewBinder2.bindService(appComponent, serviceGraph, viewInjector, this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        View root = rootView;
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // When the root has no layout params, the width is left unchanged, and the image binding
        // and drawing still happen.
        if (lp != null) {
            lp.width = ObjectUtils.getResources(this)
                    .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c5e);
            // Reassigning the params is what applies the new width; it asks for a fresh layout,
            // and it happens again on every draw.
            root.setLayoutParams(lp);
        }
        ViewBinder2.bindImage(root, this);
        // Superclass drawing runs last, after the width and the image are set.
        super.onDraw(canvas);
    }
}
