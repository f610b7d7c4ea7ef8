/*
 * Filter modes that set the file picker dialog's title and whether fonts get a preview.
 */
package id.calratix.libs.filelister;

public enum FILE_FILTER{
	DIRECTORY_ONLY,
	IMAGE_ONLY,
	VIDEO_ONLY,
	TTF_ONLY,
	AUDIO_ONLY,
	XML_ONLY,
	ZIP_ONLY,
	XML_ZIP,
	ALL_FILES;
	
}
