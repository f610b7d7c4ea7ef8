/*
 * Binds an image search result to a new thumbnail view and checks that the view then holds that
 * very ImageMedia object. The binder is given null and an empty list for its remaining arguments.
 */
package app.ui;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.cynorix.search.views.itemviews.SearchMessageImageThumbView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchImageThumbBinderTest {
    @Test
    public void anImageSearchResultIsShownOnItsThumbnail() {
        Context context = RuntimeEnvironment.getApplication();
        SearchMessageImageThumbView thumbView = new SearchMessageImageThumbView(context);
        ImageMedia image = new ImageMedia();
        new SearchImageThumbBinder().bindView(context, thumbView, null, new MediaMessageModel(image), Collections.emptyList());
        // assertSame requires the identical instance, so an equal copy would fail.
        assertSame(image, thumbView.message);
    }
}
