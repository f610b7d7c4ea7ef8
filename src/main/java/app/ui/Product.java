/*
 * Product with an id, a name and a list of images that can be passed in an Android Parcel.
 * writeToParcel writes the id, the name, the image count, and then each image's id and url.
 * CREATOR reads the values back in that same order, so the two methods must change together.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable {
    public static final class Image {
        public final String id;
        public final String url;

        public Image(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    public final String id;
    public final String name;
    public final List<Image> images;

    public Product(String id, String name, List<Image> images) {
        this.id = id;
        this.name = name;
        // A null list is replaced with an empty one, so writeToParcel can call size without a null
        // check.
        this.images = images != null ? images : new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeInt(images.size());
        for (Image image : images) {
            out.writeString(image.id);
            out.writeString(image.url);
        }
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            // The count written earlier sizes the list. Each image then reads two strings, the id
            // before the url.
            int count = in.readInt();
            List<Image> images = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                images.add(new Image(in.readString(), in.readString()));
            }
            return new Product(id, name, images);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
