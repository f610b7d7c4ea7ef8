/*
 * Pages through a product's images, one full-size ImageView per page. instantiateItem registers
 * each view in the fragment's mediaMap under its image id, and destroyItem removes it, so the map
 * holds only the pages the pager keeps.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.cynorix.biz.catalog.CatalogMediaViewFragment;

public final class CatalogMediaAdapter extends PagerAdapter {
    public final CatalogMediaViewFragment fragment;

    public CatalogMediaAdapter(CatalogMediaViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Read on each call, so notifyDataSetChanged must follow any change to the image list.
        return fragment.product.images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Product.Image image = fragment.product.images.get(position);
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(fragment.product.name);
        // The tag carries the image id to destroyItem, which receives only the view.
        view.setTag(image.id);
        // A null url leaves the page empty instead of failing.
        if (image.url != null) {
            view.setImageURI(Uri.parse(image.url));
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fragment.mediaMap.put(image.id, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        fragment.mediaMap.remove(view.getTag());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }
}
