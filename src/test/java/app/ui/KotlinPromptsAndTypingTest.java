/*
 * Robolectric tests for three list and view components: a prompts adapter that follows a view
 * model, a group-chat typing footer, and a wallpaper category adapter with header rows and file
 * thumbnails. Each adapter or view is built against the shared themed context and inflates its
 * rows into the shared parent. The tests drive the components the way a RecyclerView would: create
 * a holder, bind it to a position, then click. Work the components post to the main thread only
 * shows up after the main looper is idled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import com.cynorix.R;
import com.cynorix.bonsai.prompts.BonsaiPromptsViewModel;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KotlinPromptsAndTypingTest {
    /**
     * Views created here get the app theme through this wrapper rather than the bare application
     * context.
     */
    private final Context context = new android.view.ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Serves only as the parent argument for onCreateViewHolder; nothing is attached to it.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * A lifecycle owner held at RESUMED, so LiveData observers registered against it are active
     * and receive values as soon as they are set.
     */
    static final class Host implements LifecycleHost {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Host() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void bonsaiPromptsBindTemplatesRefreshOnUpdateAndSelectOnClick() {
        BonsaiPromptsViewModel viewModel = new BonsaiPromptsViewModel();
        BonsaiPromptsAdapter adapter = new BonsaiPromptsAdapter(new Host(), viewModel);
        // A one-element array lets the anonymous observer increment a counter that the test reads
        // afterwards.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        PromptItem plain = new PromptItem("Summarize this chat", "");
        PromptItem counted = new PromptItem("Rewrite", "12");
        // Setting the prompts on the view model reaches the adapter through its observer and
        // produces exactly one full change notification.
        viewModel.setPrompts(Arrays.asList(plain, counted));
        assertEquals(1, changes[0]);
        assertEquals(2, adapter.getItemCount());

        // The created holder keeps the adapter itself as its click listener, so clicks go back
        // through the adapter to the view model.
        LabelHolder holder = (LabelHolder) adapter.onCreateViewHolder(parent, 0);
        assertSame(adapter, holder.listener);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Summarize this chat", holder.label.getText().toString());
        adapter.onBindViewHolder(holder, 1);
        // A prompt with a non-empty count shows the count instead of its text: "12" becomes "12
        // characters left".
        assertEquals("12 characters left", holder.label.getText().toString());
        // The holder was last bound to position 1, so the click selects the counted prompt.
        holder.label.performClick();
        assertSame(counted, viewModel.selectedPrompt.getValue());
    }

    /**
     * Replacing the worker with Runnable::run makes the footer's background work run synchronously
     * on the calling thread. The count is the chat's participant count.
     */
    private FooterView footer(ChatStore store, GroupParticipantsManager manager, GroupJid group, int count) {
        FooterView footer = new FooterView(context, store, manager, group, count);
        footer.worker = Runnable::run;
        return footer;
    }

    /**
     * Wraps each raw user string in a ComposingParticipant, which is the element type
     * setComposingJids is fed here.
     */
    private static List<Object> composing(String... users) {
        List<Object> list = new ArrayList<>();
        for (String user : users) {
            list.add(new ComposingParticipant(UserJid.get(user)));
        }
        return list;
    }

    @Test
    public void typingFooterNamesUpToFourAndFindsTheFirstGroupParticipant() {
        GroupJid group = new GroupJid("team");
        GroupParticipantsManager manager = new GroupParticipantsManager();
        GroupParticipant admin = new GroupParticipant(UserJid.get("ann"), 1);
        manager.addParticipant(group, admin);
        FooterView footer = footer(new ChatStore(), manager, group, 3);

        // With six composing users, only the first four are named and the remaining two are shown
        // as "+2". Four participant entries are built. The typing participant is the admin because
        // "ann" is the only composing user registered in the group.
        footer.setComposingJids(composing("ann", "bob", "cy", "dee", "eve", "fay"));
        // Idling the main looper delivers the text update that the footer posts.
        shadowOf(Looper.getMainLooper()).idle();
        String typing = context.getString(R.string.toast_typing);
        assertEquals("ann, bob, cy, dee +2 " + typing, footer.typingText.getText().toString());
        assertEquals(4, footer.participantEntries.size());
        assertSame(admin, footer.typingParticipant);

        // Once "ann" is gone, none of the composing users is a registered participant, so
        // typingParticipant clears. All five names are listed, with no "+N" suffix.
        footer.setComposingJids(composing("bob", "cy", "dee", "eve", "fay"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bob, cy, dee, eve, fay " + typing, footer.typingText.getText().toString());
        assertNull(footer.typingParticipant);

        // An empty list hides the text without a looper idle, so the hiding happens on the spot.
        footer.setComposingJids(new ArrayList<>());
        assertEquals(View.GONE, footer.typingText.getVisibility());
    }

    @Test
    public void typingFooterOfATwoPersonChatBuildsNoParticipantEntries() {
        // A count of 2 makes this a two-person chat.
        FooterView footer = footer(new ChatStore(), new GroupParticipantsManager(), new GroupJid("pair"), 2);
        footer.setComposingJids(composing("ann"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, footer.typingText.getVisibility());
        // In a two-person chat the text still shows, but no participant entries are built and no
        // participant is looked up.
        assertNull(footer.participantEntries);
        assertNull(footer.typingParticipant);
    }

    @Test
    public void wallpaperCategoriesRunTheirActionsAndThumbnailsLoadCheckAndSelect() throws Exception {
        List<String> calls = new ArrayList<>();
        // The three callbacks record, in order, the wallpaper action, the custom colour action and
        // the theme action with its item.
        WallpaperCategoryAdapter adapter = new WallpaperCategoryAdapter(context, new ImageLoader(null),
                () -> calls.add("wallpaper"), () -> calls.add("color"), item -> calls.add("theme:" + item),
                new ConfigStore(), new ConfigStore());
        // A real 40x30 PNG on disk gives the thumbnail loader something it can actually decode.
        File file = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The true flag comes back later as the checked state of the grid view.
        ThumbnailFileItem thumbnail = new ThumbnailFileItem(file, true);
        // The thumbnail lands at index 2, so the header items fill positions 0 and 1 and use view
        // type 0. The thumbnail uses type 1.
        List<Object> items = new ArrayList<>(adapter.getHeaderItems());
        items.add(thumbnail);
        adapter.submitList(items);
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        CategoryViewHolder category = (CategoryViewHolder) adapter.onCreateViewHolder(parent, 0);
        // Position 1 is the custom colour row. Clicking it records "color", and rebinding to
        // position 0 and clicking records "wallpaper".
        adapter.onBindViewHolder(category, 1);
        assertEquals(context.getString(R.string.custom_color), category.listItem.textView.getText().toString());
        assertNotNull(category.listItem.getIcon());
        category.listItem.performClick();
        adapter.onBindViewHolder(category, 0);
        category.listItem.performClick();

        ThumbnailViewHolder holder = (ThumbnailViewHolder) adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(holder, 2);
        // Binding the same holder again cancels the earlier thumbnail job, so only the load from
        // the latest bind can finish.
        kotlinx.coroutines.Job first = holder.thumbnailJob;
        adapter.onBindViewHolder(holder, 2);
        assertTrue(first.isCancelled());
        WallpaperGridItemView grid = (WallpaperGridItemView) holder.container.getChildAt(0);
        assertTrue(grid.isChecked());
        // Polls up to 200 times with 10 ms sleeps, about two seconds, because decoding runs off
        // the main thread. Idling the looper applies the result once it has been posted back.
        for (int i = 0; i < 200 && !(grid.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(grid.getDrawable() instanceof BitmapDrawable);
        // A click on the thumbnail row passes the item itself to the theme callback.
        holder.itemView.performClick();
        assertEquals(Arrays.asList("color", "wallpaper", "theme:" + thumbnail), calls);

        // A holder class the adapter does not recognise makes binding throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> adapter.onBindViewHolder(new WallpaperViewHolder(new View(context)) { }, 2));
    }
}
