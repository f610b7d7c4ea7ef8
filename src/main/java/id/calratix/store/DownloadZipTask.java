/*
 * Downloads the URL passed as the first execute() argument to the zipLocation file, while a
 * non-cancellable horizontal progress dialog shows the percentage. The outcome travels through the
 * result field rather than the AsyncTask return value: it becomes "true" on success or the
 * exception text on failure. onPostExecute then calls onDownloaded with the name and both paths,
 * or onGagalDownload with that text. unzipLocation is only passed through to the listener, and
 * nothing here extracts the archive.
 */
package id.calratix.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadZipTask extends AsyncTask<String, String, String>
{
    /**
     * Shared between the worker and onPostExecute: the literal "true" marks success, and any other
     * text is the error handed to the listener.
     */
    String result = "";
    Context context;
    ProgressDialog mProgressDialog;
    String filename;
    String zipLocation;
    String unzipLocation;
    onDownloadSucess onDownloadSucess;
    
    public DownloadZipTask(Context con, String fname, String locPath, String unzipLoc ,onDownloadSucess listener) {
        context = con;
        filename = fname;
        zipLocation = locPath;
        unzipLocation = unzipLoc;
        onDownloadSucess = listener;
    }

    @Override
    protected String doInBackground(String[] params)
    {
        int count;
        try
        {
            URL url = new URL(params[0]);
            // This connection is used only to read the content length; the bytes come from a
            // second stream opened by url.openStream().
            URLConnection conection = url.openConnection();
            conection.connect();

            // getting file length
            int lenghtOfFile = conection.getContentLength();

            // input stream to read file - with 8k buffer
            InputStream input = new BufferedInputStream(url.openStream());
            // The nested try/finally blocks close the output and then the input, even when a read
            // or write throws.
            try
            {

            // Output stream to write file, in a folder made when it is missing
            new File(zipLocation).getParentFile().mkdirs();
            OutputStream output = new FileOutputStream(zipLocation);
            try
            {

            byte data[] = new byte[1024];

            long total = 0;

            while ((count = input.read(data)) != -1)
            {
                total += count;

                // publishing the progress in percent
                publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                // writing data to file
                output.write(data, 0, count);
            }

            }
            finally
            {
                output.close();
            }
            }
            finally
            {
                input.close();
            }

            // Reached only when the copy and both closes succeeded.
            result = "true";
        }
        catch (Exception e)
        {
            // Some exceptions carry a null message, so toString() (class name plus message) keeps
            // the failure text non-empty.
            result = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String unused)
    {
        // The dialog from onPreExecute is closed before either listener method runs.
        mProgressDialog.dismiss();
        if (result.equalsIgnoreCase("true"))
        {
            onDownloadSucess.onDownloaded(filename, zipLocation, unzipLocation);
        }
        else
        {
            onDownloadSucess.onGagalDownload(result);
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setTitle("Please wait!");
        mProgressDialog.setMessage("Downloading " + filename + ".zip ...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(String[] values)
    {
        Log.d("ANDRO_ASYNC", values[0]);
        // The strings built in doInBackground are parsed back into the dialog's 0..100 progress.
        mProgressDialog.setProgress(Integer.parseInt(values[0]));
    }
    
    public static interface onDownloadSucess {
        void onDownloaded(String name, String zipLoc, String unzipLoc);
        void onGagalDownload(String msg);
    }
}
