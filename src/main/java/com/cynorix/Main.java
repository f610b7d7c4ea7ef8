package com.cynorix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import id.calratix.misc.Setup;

public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Setup.yo(getApplicationContext());
        startActivity(Setup.notifIn(new Intent(this, HomeActivity.class)));
        finish();
    }
}
