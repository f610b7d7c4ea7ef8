/*
 * Fetches a URL's text on a background thread and reports each stage to a LoadDataPresenter,
 * tagged with the id the caller passed in. onPreLoad runs on the main thread before the request.
 * onDoingProcess runs on the worker thread only when a response came back, and onPostData then
 * runs on the main thread with the same response field.
 */
package id.calratix.store;

import android.content.Context;
import android.os.AsyncTask;

import id.calratix.utils.HttpHandler;

public class DataLoader extends AsyncTask<Void, Void, Void>
{
    Context mContext;
    String themeUrl;
    String mId;
    LoadDataPresenter mPresenter;
    /**
     * This field is written by the worker thread and read in onPostExecute, and AsyncTask orders
     * those two steps without extra locking.
     */
    String jsonStr;
    
    public DataLoader(Context context, String url, LoadDataPresenter presenter, String id) {
        mContext = context;
        themeUrl = url;
        mPresenter = presenter;
        mId = id;
    }

    @Override
    protected Void doInBackground(Void[] params)
    {
        HttpHandler sh = new HttpHandler();

        // Making a request to url and getting response
        jsonStr = sh.makeServiceCall(themeUrl);
        
        if (jsonStr != null) {
            // This call runs off the main thread, so the presenter can parse here but must not
            // touch views.
            mPresenter.onDoingProcess(mId, jsonStr);
        }
        
        return null;
    }
    
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Runs on the main thread. jsonStr is empty here when the request failed.
        mPresenter.onPostData(mId, jsonStr);
        
    } 
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mPresenter.onPreLoad(mId);
    }
    
    public static interface LoadDataPresenter {
        void onPreLoad(String id);
        void onDoingProcess(String id, String json);
        void onPostData(String id, String json);
    }
}
