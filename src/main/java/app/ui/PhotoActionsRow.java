/*
 * View holder for a photo actions row whose button is inflated from a view stub on demand, and
 * which routes popup-menu choices for taking or editing a photo to an Actions callback. A
 * CameraChecker built from the view's package manager reports whether the device has any camera.
 * The actions field must be set before menu clicks arrive; while it is null every click is
 * reported as unhandled.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.PopupMenu;

import com.cynorix.wds.components.button.WDSButton;

public class PhotoActionsRow extends ViewHolderBase implements PopupMenu.OnMenuItemClickListener {
    public final ButtonStub actionButtonStub;
    public final CameraChecker cameraChecker;
    public AbConfig abProps;
    public Actions actions;

    public interface Actions {
        void onTakePhoto();

        void onEditPhoto();
    }

    public static class ButtonStub {
        public final ViewStub stub;
        public WDSButton button;

        public ButtonStub(ViewStub stub) {
            this.stub = stub;
        }

        /**
         * Inflates at most once: inflating detaches the stub from its parent, so getParent() turns
         * null and blocks a second inflate. With inflate false it returns null until an earlier
         * call has inflated the button.
         */
        public WDSButton getButton(boolean inflate) {
            if (button == null && inflate && stub != null && stub.getParent() != null) {
                button = (WDSButton) stub.inflate();
            }
            return button;
        }
    }

    public static class CameraChecker {
        public final PackageManager packageManager;

        public CameraChecker(PackageManager packageManager) {
            this.packageManager = packageManager;
        }

        public boolean hasCamera() {
            // Without a package manager the device counts as having no camera.
            return packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        }
    }

    public PhotoActionsRow(View view, ViewStub buttonStub) {
        super(view);
        this.actionButtonStub = new ButtonStub(buttonStub);
        this.cameraChecker = new CameraChecker(view.getContext().getPackageManager());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (actions == null) {
            return false;
        }
        // Ids other than TAKE_PHOTO and EDIT_PHOTO fall through to return false, marking the click
        // as unhandled.
        if (item.getItemId() == MenuConstants.TAKE_PHOTO) {
            actions.onTakePhoto();
            return true;
        }
        if (item.getItemId() == MenuConstants.EDIT_PHOTO) {
            actions.onEditPhoto();
            return true;
        }
        return false;
    }
}
