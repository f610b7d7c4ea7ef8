/*
 * Backs up and restores this app's data and media as zip archives under external storage.
 * backupData and backupMedia run a Zip task from a source folder into a folder on external
 * storage, but only when storage access is granted. restoreData opens a zip-only file picker and
 * makes a new Backup the selection listener, so the actual data restore happens in onFileSelected.
 * restoreMedia looks for a fixed DELTA.zip instead of asking the user. Each successful unzip
 * restarts the activity through Tools.restartDelayed.
 */
package id.calratix.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;

import java.io.File;

public class Backup implements OnFileSelectedListener {
    /**
     * Context given to the picker listener; onFileSelected uses it for the activity, the package
     * name and the UnZipTask.
     */
    Context mContext;

    public Backup(Context context) {
        this.mContext = context;
    }

    /**
     * Zips FileUtils.datafolder into the data path on external storage and passes the package name
     * as the name argument, which is the base name onFileSelected later requires. If
     * isStorageGranted is false right after the permission request, nothing is zipped.
     */
    public static void backupData(Context context) {
        Activity activity = Tools.getActivity(context);
        FileUtils.showStoragePermissionRequest(activity);
        if (FileUtils.isStorageGranted()) {
            try {
                new Zip(context, FileUtils.datafolder, Environment.getExternalStorageDirectory() + "/" + Path.dataPath, context.getPackageName(), false).execute(new String[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as backupData, but the source is the app-named folder under Path.sourceMediaPath
     * and both the name argument and the final flag differ.
     */
    public static void backupMedia(Context context) {
        Activity activity = Tools.getActivity(context);
        FileUtils.showStoragePermissionRequest(activity);
        if (FileUtils.isStorageGranted()) {
            try {
                new Zip(context, Path.sourceMediaPath + "/" + Path.appName + "/", Environment.getExternalStorageDirectory() + "/" + Path.mediaPath, Path.appName, true).execute(new String[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the picker in the data backup folder and shows only zip files; the chosen file is
     * handled by onFileSelected.
     */
    public static void restoreData(Context context) {
        FileListerBottom createFileListerDialog = FileListerBottom.createFileListerDialog(context);
        createFileListerDialog.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.dataPath);
        createFileListerDialog.setOnFileSelectedListener(new Backup(context));
        createFileListerDialog.setFileFilter(FILE_FILTER.ZIP_ONLY);
        createFileListerDialog.show();
    }

    /**
     * Unzips external-storage/mediaPath/DELTA.zip into Path.sourceMediaPath. When the zip is
     * missing the user sees a toast; when storage is not granted it returns without a message or a
     * permission request.
     */
    public static void restoreMedia(final Context context) {
        final Activity activity = Tools.getActivity(context);
        String str = Environment.getExternalStorageDirectory() + "/" + Path.mediaPath + "/DELTA.zip";
        if (new File(str).exists()) {
            final String str2 = Path.sourceMediaPath + "/";
            if (FileUtils.isStorageGranted()) {
                new UnZipTask(context, Path.appName, str, str2, new UnZipTask.onSucces() {
                    @Override
                    public void onSuksesUnzip(String zipPath) {
                        Tools.restartDelayed(activity);
                    }
                }).execute(new String[]{str, str2});
                return;
            }
            return;
        }
        Tools.showToast("Backup not found!");
    }

    /**
     * Restores a picked data backup only when its base name equals the package name. For example,
     * with package com.example.app, "com.example.app.zip" is unzipped into FileUtils.datafolder,
     * while "backup.zip" only shows a toast. The str argument is the path passed to UnZipTask as
     * the archive to extract.
     */
    @Override
    public void onFileSelected(File file, String str) {
        final Activity activity = Tools.getActivity(this.mContext);
        FileUtils.showStoragePermissionRequest(activity);
        String str2 = FileUtils.datafolder;
        String fileNameNoExtension = FileUtils.getFileNameNoExtension(file);
        String packageName = this.mContext.getPackageName();
        if (fileNameNoExtension.equals(packageName)) {
            if (FileUtils.isStorageGranted()) {
                new UnZipTask(this.mContext, fileNameNoExtension, str, str2, new UnZipTask.onSucces() {
                    @Override
                    public void onSuksesUnzip(String zipPath) {
                        Tools.restartDelayed(activity);
                    }
                }).execute(new String[]{str, str2});
                return;
            }
            return;
        }
        Tools.showToast("Please, selected file must be equal " + packageName);
    }
}
