package com.cynorix.app;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the ymwa settings screens: despite its name an Activity, as its subclasses use it. */
public class WaFragment extends AppCompatActivity {
}
