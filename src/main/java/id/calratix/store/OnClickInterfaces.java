/*
 * Callbacks from the theme store: image tap, theme insert, download-or-apply, and file deletion.
 */
package id.calratix.store;

public interface OnClickInterfaces
{
    void onImageClicked(Datum data, boolean isVerified);
    void onInsertThemes(int position, String sname, String data);
    void onDownloadOrApplyClick(Datum data);
    void onDeletedFile(String fileName);
}
