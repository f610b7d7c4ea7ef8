/*
 * Activity that sets its title from a string resource and shows that title centered in a TextView
 * filling the content.
 */
package com.cynorix.textstatuscomposer;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.R;

/** The text status composer opened from the stories strip: shows its title. */
public class TextStatusComposerActivityV2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before getTitle below; otherwise the view would show whatever title the
        // activity started with.
        setTitle(R.string.my_status);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(getTitle());
        setContentView(title);
    }
}
