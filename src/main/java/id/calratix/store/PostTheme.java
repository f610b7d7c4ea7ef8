/*
 * Uploads one theme's details to the store server as a URL-encoded form POST and reports the
 * server's reply. Post() starts a SendRequest task, whose onPreExecute shows a non-cancellable
 * progress dialog on the activity. doInBackground builds a JSON object of the fields, turns it
 * into a form body with getPostDataString and posts it to Parameter's admin URL. onPostExecute
 * closes the dialog and passes a single string to the OnPostListener: the first line of the body
 * on HTTP 200, "false : " plus the code on any other status, or "Exception: " plus the message
 * when anything throws.
 */
package id.calratix.store;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

import org.json.JSONObject;

public class PostTheme
{
    OnPostListener onPostListener;
    
    String sname;
    String nama;
    String pembuat;
    boolean isDrive;
    String version;
    String preview;
    String urldrive;
    String urltheme;
    String thumbnail;
    
    Activity activity;
    
    ProgressDialog mProgressDialog;
    
    public PostTheme(Activity mActivity, String _sname, String _nama, String _pembuat, boolean _isdrive, String _version,
                     String _preview, String _urldrive, String _urltheme, String _thumbnail,
                    OnPostListener listener) {
        sname = _sname;
        nama = _nama;
        pembuat = _pembuat;
        isDrive = _isdrive;
        version = _version;
        preview = _preview;
        urldrive = _urldrive;
        urltheme = _urltheme;
        thumbnail = _thumbnail;
        activity = mActivity;
        
        onPostListener = listener;

    }
    
    /**
     * Hour, minute and millisecond digits of the current time: for example, 14:05:09.037 gives
     * "1405037". Seconds are not part of the pattern.
     */
    public static String getTimeNow() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HHmmSSS");

        //get current date time with Calendar()
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }
    
    public static String getTodaysDate() {
        // A two-digit day, the full month name in the default locale and a four-digit year, joined
        // by em dashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd—MMMM—yyyy");

        //get current date time with Calendar()
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }
    
    
    public void Post() {
            // Each call starts its own task and its own dialog.
            new SendRequest().execute();
    }

       public class SendRequest extends AsyncTask<String, Void, String> { 
              
            @Override
            protected String doInBackground(String[] params) {


                try {

                    // admin=true selects the server's insert action on sheet "theme" whatever
                    // sname holds; sname only travels as a form field.
                    URL url = new URL(Parameter.getUrl(false, true, "theme")); 

                    JSONObject postDataParams = new JSONObject();
                    
                    // sname is sent uppercased, and a null sname throws here and comes back as an
                    // "Exception: " result.
                    postDataParams.put("sname", sname.toUpperCase());
                    postDataParams.put("nama", nama);
                    postDataParams.put("pembuat", pembuat);
                    postDataParams.put("tanggal", getTodaysDate());
                    postDataParams.put("isdrive", isDrive);
                    postDataParams.put("version", version);
                    postDataParams.put("preview", preview);
                    postDataParams.put("urldrive", urldrive);
                    postDataParams.put("urltheme", urltheme);
                    // The thumbnail value sent is the time string from getTimeNow().
                    postDataParams.put("thumbnail", getTimeNow());

                    Log.e("params",postDataParams.toString());

                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                    // Each limit is 15 seconds; a timeout throws and ends in the "Exception: "
                    // result.
                    conn.setReadTimeout(15000 /* milliseconds */);
                    conn.setConnectTimeout(15000 /* milliseconds */);
                    conn.setRequestMethod("POST");
                    conn.setDoInput(true);
                    // setDoOutput lets the connection send the request body that carries the form
                    // fields.
                    conn.setDoOutput(true);

                    OutputStream os = conn.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                    // The body looks like sname=DARK&nama=My+Theme&…, in the JSONObject's key
                    // iteration order.
                    writer.write(getPostDataString(postDataParams));

                    writer.flush();
                    writer.close();
                    os.close();

                    // Sends the request if it has not gone out yet and waits for the status line.
                    int responseCode=conn.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {

                        BufferedReader in=new BufferedReader(
                            new InputStreamReader(
                                conn.getInputStream()));

                        StringBuffer sb = new StringBuffer("");
                        String line="";

                        // The loop keeps only the first line and then breaks, so a multi-line
                        // reply is cut to that line and an empty body gives "".
                        while((line = in.readLine()) != null) {

                            sb.append(line);
                            break;
                        }

                        in.close();
                        return sb.toString();

                    } else {
                        return new String("false : "+responseCode);
                    }
                    } finally {
                        // Disconnects on every path once the connection is open, including the
                        // non-200 status and thrown exceptions.
                        conn.disconnect();
                    }
                } catch(Exception e) {
                    // Every failure becomes a string, so the listener has to tell success from
                    // failure by the text.
                    return new String("Exception: " + e.getMessage());
                }

            }

            /**
             * Holds the dialog this task opened, so onPostExecute closes that one even if a later
             * task replaces mProgressDialog.
             */
            private ProgressDialog taskDialog;

            @Override
            protected void onPostExecute(String result) {
                //this method will be running on UI thread
                
                // tutup progress dialog
                taskDialog.dismiss();
                // Runs on the main thread with the string doInBackground returned.
                onPostListener.onResultPost(result);
            }
            
            @Override
            protected void onPreExecute() {
                mProgressDialog = new ProgressDialog(activity);
                mProgressDialog.setTitle("Please wait!");
                mProgressDialog.setMessage("Sending file to server...");
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                taskDialog = mProgressDialog;
                
            }

        }

       /**
        * Joins every key of the object as key=value pairs separated by "&", with each side UTF-8
        * URL-encoded. Booleans go through toString(), giving isdrive=true, and org.json drops a
        * key whose value was put as null, so that field is left out of the body.
        */
       public String getPostDataString(JSONObject params) throws Exception {

            StringBuilder result = new StringBuilder();
            boolean first = true;

            Iterator<String> itr = params.keys();

            while(itr.hasNext()){

                String key= itr.next();
                Object value = params.get(key);

                if (first)
                    first = false;
                else
                    result.append("&");

                result.append(URLEncoder.encode(key, "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(value.toString(), "UTF-8"));

            }
            return result.toString();
        }
    
}
