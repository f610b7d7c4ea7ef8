/*
 * Activity that sets its title to the camera string and shows it as centered text.
 */
package com.cynorix.camera;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.R;

/** The camera screen opened from the home header: shows its title. */
public class CameraActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getTitle below, or the text would show the previous title.
        setTitle(R.string.camera);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(getTitle());
        setContentView(title);
    }
}
