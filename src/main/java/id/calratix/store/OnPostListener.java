/*
 * PostTheme hands its upload result string here from onPostExecute.
 */
package id.calratix.store;

public interface OnPostListener 
{
    void onResultPost(String result);
}
