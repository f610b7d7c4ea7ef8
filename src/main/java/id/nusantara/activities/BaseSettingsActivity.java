package id.nusantara.activities;

import id.calratix.activity.BaseActivity;

/** The base of the mod's settings screens; they keep their own system bar colours. */
public class BaseSettingsActivity extends BaseActivity {
}
