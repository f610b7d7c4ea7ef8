/*
 * Resolves tab icons either from PNG files in a custom folder or from the app's drawables.
 * copyIcons seeds that folder by rendering each tab drawable to PNG, and getAllICons lists the
 * names present. setIcon and customIcons use the file when custom icons are enabled. An icon name
 * maps to its file by appending fileType.
 */
package id.calratix.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class Icons{

	public static String fileType = ".png";

	/** The folder of the custom icons, under the app's files. */
	public static File getIconDir() {
		// The folder is created if it does not exist yet.
		return Utils.A0A(Path.iconPath);
	}

	public static String[] mTabIcon = {
		"delta_tab_menu",
		"delta_tab_chat",
		"delta_tab_group",
		"delta_tab_status",
		"delta_tab_call",
		"delta_tab_settings"};

	public static void openAccessFiles(Context context) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

	public static boolean isCustomIcons() {
        return Prefs.getBoolean("key_custom_icons", false);
    }

	public static String getAppIcon() {
        return Prefs.getString("key_app_icon", "0");
    }

	/**
	 * Falls back to the drawable of the same name. If neither exists, the view keeps its current
	 * image.
	 */
	public static void setIcon(ImageView iv, String id) {
        File file = new File(getIconDir(), id + fileType);
        if (isCustomIcons() && file.isFile()) {
            iv.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        } else if (Tools.intDrawable(id) != 0) {
            iv.setImageResource(Tools.intDrawable(id));
        }
    }

	public static List getAllICons() {
        List icons = new ArrayList();
        File[] files = getIconDir().listFiles();
        // Example: delta_tab_chat.png is listed as delta_tab_chat. Files of other types are
        // ignored.
        if (files != null) for (File file : files) if (file.getName().endsWith(fileType)) icons.add(file.getName().substring(0, file.getName().length() - fileType.length()));
        return icons;
    }

	public static void copyIcons(Context context) {
        File dir = getIconDir();
        for (String name : mTabIcon) {
            int res = Tools.intDrawable(name);
            File out = new File(dir, name + fileType);
            // Existing files are never overwritten, so edited icons survive. Names with no
            // drawable are skipped.
            if (res == 0 || out.exists()) continue;
            Drawable drawable = context.getDrawable(res);
            if (drawable == null) continue;
            // Drawables without an intrinsic size report -1, and a bitmap needs at least 1x1,
            // hence the floor of 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	public static void customIcons(Context context, int filter1, ImageView iv) {
        // The view's tag holds the icon name. Without a tag, only the colour filter is applied.
        Object tag = iv.getTag();
        if (tag != null) setIcon(iv, tag.toString());
        iv.setColorFilter(filter1);
    }	

}
