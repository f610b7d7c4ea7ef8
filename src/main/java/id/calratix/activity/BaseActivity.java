package id.calratix.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the mod's activities; inject() is the hook that fills a subclass's fields before it is created. */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    public void inject() {
    }
}
