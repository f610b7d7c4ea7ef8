package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity2 extends AppCompatActivity {
    public void injectMembers() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMembers();
        super.onCreate(savedInstanceState);
    }
}
