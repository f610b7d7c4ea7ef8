/*
 * Launches the app from its launcher intent under Robolectric and follows each activity it starts
 * until one starts none. It then offers helpers that read the visible texts and render a
 * screenshot. Manifest content providers are created before the first activity. started keeps
 * every activity in order, so tests can inspect intermediate ones such as Main.
 */
package com.cynorix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts the program the way its launcher does, under Robolectric, and reads the screen that results. */
public final class ProgramHost {
    /**
     * Activities created by launch, in start order; repeated launch calls on one host keep
     * appending to it.
     */
    final List<Activity> started = new ArrayList<>();

    public Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        createProviders(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // A null launch intent skips the loop, and launch returns null.
        while (intent != null) {
            android.content.pm.ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 0);
            // An activity alias names its real class in targetActivity, so that class is the one
            // loaded.
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            started.add(activity);
            // Idling runs posted work, so a startActivity issued after setup is seen; the loop
            // ends when the last activity started nothing, and that activity is returned.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** The manifest's content providers, created before the first activity in initOrder (highest first), as the platform does
     *  when the process starts. */
    static void createProviders(Context context) throws Exception {
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // A package without providers leaves the array null, so nothing is created.
        if (providers == null) return;
        // Comparing b before a sorts descending; initOrder values 5, 0 and 10 are created as 10,
        // 5, 0.
        Arrays.sort(providers, (a, b) -> Integer.compare(b.initOrder, a.initOrder));
        for (ProviderInfo info : providers) {
            // create(info) hands the provider its manifest entry, authority included.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /**
     * The title comes first, then TextView texts in depth-first order from the decor view; empty
     * and repeated texts are skipped, so each string appears once.
     */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        CharSequence title = activity.getTitle();
        if (title != null) texts.add(title.toString());
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped, since isShown is false under a hidden parent.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0 && !texts.contains(text.toString())) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A fixed 720 by 1280 size, measured exactly, makes the picture independent of the
        // configured screen.
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The mkdirs result is not checked; if the directory cannot be made, opening the stream
        // throws the IOException.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
