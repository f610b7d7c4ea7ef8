/*
 * Bitmap callback that puts a loaded image on a profile photo as a badge, with kind picking the
 * target. Kind 0 posts the bitmap to a holder's bitmap data, kind 1 reads the photo from a
 * holder's reference, and any other value uses a profile view's photo. On failure, kinds other
 * than 0 put an empty-profile drawable on the same photo, and kind 0 ignores failures. Each kind's
 * badge style uses its own set of dimension resources.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cynorix.R;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

public class ProfileBadgeCallback implements BitmapLoadCallback {
    // Shows the empty-profile badge when no bitmap could be loaded
    private void applyPlaceholderBadge() {
        WDSProfilePhoto photo;
        ProfileBadgeStyle badgeStyle;
        Drawable badgeDrawable;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // The holder's photo reference can yield null, and then no badge is set.
                photo = (WDSProfilePhoto) ((ProfileHolder) this.target).photo.get();
                if (photo != null) {
                    badgeDrawable = ResourceUtils.getDrawable(photo.getContext(), R.drawable.ic_empty_profile);
                    // Kind 1 and the default kind pass different dimension sets here, each
                    // matching the set that kind uses in onBitmapLoaded.
                    badgeStyle = new ProfileBadgeStyle(R.dimen.APKTOOL_DUMMYVAL_0x7f070e57, R.dimen.APKTOOL_DUMMYVAL_0x7f070e58, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5b, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5e);
                    break;
                } else {
                    return;
                }
            default:
                ProfileView profileView = (ProfileView) this.target;
                badgeStyle = new ProfileBadgeStyle(R.dimen.APKTOOL_DUMMYVAL_0x7f070e58, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5b, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5c, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5e);
                badgeDrawable = ResourceUtils.getDrawable(profileView.getContext(), R.drawable.ic_empty_profile);
                photo = profileView.photo;
                break;
        }

        // Both the drawable and the photo must be non-null before a badge is set. The default
        // kind's photo field may still be null.
        if (badgeDrawable != null && photo != null) {
            ProfileBadge profileBadge = new ProfileBadge(badgeDrawable, badgeStyle, new BadgeOptions());
            photo.setProfileBadge(profileBadge);
        }
    }
    // Selects which kind of target this callback serves
    public final int kind;
    /**
     * The target is untyped and cast per kind, so a mismatched pairing throws ClassCastException.
     */
    public Object target;
    public ProfileBadgeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public void onLoadStarted() {}
    @Override
    public void onLoadFailed()
    {
        this.applyPlaceholderBadge();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        WDSProfilePhoto wDSProfilePhoto;
        Resources resources;
        ProfileBadgeStyle badgeStyle;
        // A null bitmap fails this check, so missing images go only through onLoadFailed.
        Assertions.checkNotNull(bitmap, 0);
        switch (this.kind) {
            case 0:
                ((BitmapHolder)this.target).bitmapData.post(bitmap);
                return;
            case 1:
                WDSProfilePhoto wDSProfilePhoto2 = (WDSProfilePhoto) ((ProfileHolder) this.target).photo.get();
                if (wDSProfilePhoto2 != null) {
                    Resources resources2 = ObjectUtils.getResources(wDSProfilePhoto2);
                    Assertions.checkNotNullResult(resources2);
                    resources = resources2;
                    badgeStyle = new ProfileBadgeStyle(R.dimen.APKTOOL_DUMMYVAL_0x7f070e57, R.dimen.APKTOOL_DUMMYVAL_0x7f070e58, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5b, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5e);
                    wDSProfilePhoto = wDSProfilePhoto2;
                    break;
                } else {
                    return;
                }
            default:
                ProfileView profileView = (ProfileView) this.target;
                WDSProfilePhoto wDSProfilePhoto3 = profileView.photo;
                resources = ActivityUtils.getResources(profileView);
                badgeStyle = new ProfileBadgeStyle(R.dimen.APKTOOL_DUMMYVAL_0x7f070e58, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5b, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5c, R.dimen.APKTOOL_DUMMYVAL_0x7f070e5e);
                wDSProfilePhoto = wDSProfilePhoto3;
                break;
        }

        BitmapDrawableCompat bitmapDrawableCompat = new BitmapDrawableCompat(resources, bitmap);
        // The drawable is prepared before it is wrapped in the badge.
        bitmapDrawableCompat.prepare();
        // Kind 1 has already returned on a null photo. Here only the default kind's directly read
        // field can be null.
        if (wDSProfilePhoto != null) {
            ProfileBadge profileBadge = new ProfileBadge(bitmapDrawableCompat, badgeStyle, new BadgeOptions());
            wDSProfilePhoto.setProfileBadge(profileBadge);
        }
    }
}
