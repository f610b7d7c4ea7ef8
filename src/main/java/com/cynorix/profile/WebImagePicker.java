package com.cynorix.profile;

import android.os.Bundle;
import android.widget.TextView;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/** Picks a picture from the web for the profile photo; imageUri is the chosen picture. It opens and shows its title. */
public class WebImagePicker extends AppCompatActivity {

    public Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
