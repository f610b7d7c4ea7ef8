/*
 * An entry activity that shows nothing of its own. After setup it starts HomeActivity and finishes
 * itself, so pressing back on the home screen does not return here.
 */
package com.cynorix;

import android.content.Intent;
import android.os.Bundle;

import app.ui.AppLock;
import app.ui.AppTypeConfig;
import app.ui.Defaults;
import app.ui.GroupCallSettings;
import app.ui.LazyProvider;
import app.ui.MainActivityInjectorBase;

import com.lanvedor.nativelibloader.WhatsAppLibLoader;

import id.calratix.misc.Setup;

public class Main extends MainActivityInjectorBase {
    public Object messageSelector;
    public LazyProvider featureFlags;
    public LazyProvider eventBus;
    public LazyProvider netStack;
    public LazyProvider appPrefs;
    public WhatsAppLibLoader libLoader;
    public LazyProvider ioHandler;
    public LazyProvider clock;
    public LazyProvider crashReporter;
    public Object screenHelper;
    public AppTypeConfig mType;
    public LazyProvider registry;
    public AppLock appLock;
    public Defaults defaults;
    public LazyProvider telemetry;
    public LazyProvider pushHandler;
    public LazyProvider sessionStore;
    public GroupCallSettings groupCallSettings;
    public LazyProvider preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setup here, unlike HomeActivity, which sets up before it.
        super.onCreate(savedInstanceState);
        Setup.yo(getApplicationContext());
        // The HomeActivity intent goes through Setup.notifIn before it is started, and the intent
        // that method returns is the one used.
        startActivity(Setup.notifIn(new Intent(this, HomeActivity.class)));
        // Finishing right after starting removes this activity from the back stack.
        finish();
    }
}
