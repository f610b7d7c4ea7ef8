package id.calratix.misc;

import com.cynorix.R;

import java.lang.reflect.Field;

/** Looks up the app's view ids by name, as fields of R.id. */
public class ResourceIds {
    public static Field getDeclaredField(String name) throws NoSuchFieldException {
        return R.id.class.getDeclaredField(name);
    }
}
