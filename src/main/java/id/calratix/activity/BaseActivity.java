package id.calratix.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.Toolbar;

import app.ui.DialogToastActivity;
import id.calratix.utils.Tools;

/** The base of the mod's activities; inject() is the hook that fills a subclass's fields before it is created. */
public class BaseActivity extends DialogToastActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so injected fields are already set for anything the parent's
        // onCreate calls.
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty by default; subclasses override it to fill their fields.
     */
    public void inject() {
    }

    /**
     * A null toolbar is ignored. The toolbar takes the activity's title even if it does not become
     * the action bar.
     */
    public void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(getTitle());
        // If the window already has its own action bar, setSupportActionBar would throw, so the
        // toolbar is left as a plain view.
        if (getWindow().hasFeature(android.view.Window.FEATURE_ACTION_BAR)) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation arrow acts as the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Looks a view up by resource name, resolved to an id by Tools.intId; the cast to T is
     * unchecked.
     */
    public <T extends View> T findViewById(String name) {
        return findViewById(Tools.intId(name));
    }

    public void setupRounded() {
        View content = findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        final float radius = Tools.dpToPx(20f);
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline reaches one radius below the view's bottom, so only the top corners
                // show rounded. With 20 dp at 3x density, that is 60 px past the bottom.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + Math.round(radius), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        content.setClipToOutline(true);
    }
}
