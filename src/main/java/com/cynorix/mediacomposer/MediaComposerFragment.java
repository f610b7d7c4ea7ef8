/*
 * Base fragment for the image and video composers, holding the controller, image views and media
 * URI that subclasses fill in.
 */
package com.cynorix.mediacomposer;

import android.net.Uri;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import app.ui.ImageComposerController;

public class MediaComposerFragment extends Fragment {
    public ImageComposerController composerController;
    public ImageView imageView;
    public ImageView backgroundImageView;
    public Uri uri;
}
