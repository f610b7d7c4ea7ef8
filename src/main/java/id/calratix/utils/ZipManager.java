package id.calratix.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Static helpers for zipping and unzipping with a 6 KiB copy buffer. parentPath is static: the
 * directory zip sets it and zipFile reads it, so it holds the prefix for one directory zip at a
 * time.
 */
public class ZipManager {	
	
    private static int BUFFER_SIZE = 6 * 1024;
    private static String TAG = ZipManager.class.getName();
    private static String parentPath = "";    
    
	/**
	 *  Unzips a theme zipfile into the given directory, renaming the entries after the given name
	 * @param _zipFile
	 * 			the File path of zip file
	 * @param _targetDirectory
	 * 			the File path of target directory
	 * @param originalName
	 * 			name used for the extracted entries
	 * @return true on success, false if an I/O error occurred
	 */
    public static Boolean unzip(String _zipFile, String _targetDirectory, String originalName) {
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(_zipFile)));

            ZipEntry ze;
            int count;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((ze = zis.getNextEntry()) != null) {
            	String newName = ze.getName();
            	// Drops everything up to and including the first "/", so "theme/a_w.jpg" becomes
            	// "a_w.jpg". A name without "/" is kept whole, because indexOf gives -1 and -1 + 1
            	// = 0.
            	newName = newName.substring(newName.indexOf("/") + 1);
            	// Renaming rules: any ".xml" becomes originalName.xml. A ".jpg" keeps a "_w" or
            	// "_h" suffix, and any other jpg becomes originalName_c.jpg. Names matching
            	// neither type keep their stripped form.
            	if(newName.contains(".xml")) {
            		newName = originalName + ".xml";
            	} else if(newName.contains(".jpg")) {
	            	if(newName.contains("_w.jpg")) {
	            		newName = originalName + "_w.jpg";
	            	} else if (newName.contains("_h.jpg")) {
	            		newName = originalName + "_h.jpg";
	            	} else if (newName.contains(".ttf")) {
	            		newName = newName.replace(originalName, "") + ".ttf";
	            	} else {
	            		newName = originalName + "_c.jpg";
	            	}
            	}
                File file = new File(_targetDirectory, newName);
                // Reject entries that would be written outside the target directory
                String targetPath = new File(_targetDirectory).getCanonicalPath();
                String filePath = file.getCanonicalPath();
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
                    throw new FileNotFoundException("Invalid path: " + filePath);
                // A directory entry creates itself, and a file entry creates its parent. If mkdirs
                // fails, extraction stops.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Invalid path: " + dir.getAbsolutePath());
                if (ze.isDirectory()) continue;
                
                FileOutputStream fout = new FileOutputStream(file);
                try {
                    // read() returns -1 at the end of the current entry, not the end of the
                    // archive, so this loop copies exactly one entry.
                    while ((count = zis.read(buffer)) != -1) 
                        fout.write(buffer, 0, count);
                } finally { 
                	fout.close(); 
                }
                
            }
        } catch (IOException ioe) {
        	Log.d(TAG, ioe.getMessage());
            return false;
        } finally { 
        	// Close errors are ignored so they cannot turn a successful extraction into a failure.
        	if (zis != null) try { 
        		zis.close(); 
        	} catch (IOException e) {} 
        }
        return true;
    }
	
	/**
	 * Unzips a zipfile into the given directory.
	 * @param _zipFile
	 * 			the File handler of zip file
	 * @param _targetDirectory
	 * 			the File handler of target directory
	 * @throws IOException
	 */
	public static void unzip(File _zipFile, File _targetDirectory) throws IOException {
		// Entry names are used as stored. Unlike the String variant, errors propagate to the
		// caller, including a rejected path as FileNotFoundException.
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(_zipFile)));
		try {
			ZipEntry ze;
			int count;
			byte[] buffer = new byte[BUFFER_SIZE];
			while ((ze = zis.getNextEntry()) != null) {
				File file = new File(_targetDirectory, ze.getName());
				// Reject entries that would be written outside the target directory
				String targetPath = _targetDirectory.getCanonicalPath();
				String filePath = file.getCanonicalPath();
				if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
					throw new FileNotFoundException("Entry outside target directory: " + ze.getName());
				File dir = ze.isDirectory() ? file : file.getParentFile();
				if (!dir.isDirectory() && !dir.mkdirs())
					throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
				if (ze.isDirectory()) continue;
				FileOutputStream fout = new FileOutputStream(file);
				try {
					while ((count = zis.read(buffer)) != -1) fout.write(buffer, 0, count);
				} finally { fout.close(); }
			}

			File [] LIST = _targetDirectory.listFiles();

			for (int i = 0; i < LIST.length; i++) {
			}
		}finally {
			zis.close();
		}
	}
	
	/**
	 * Unzips a zipfile into the given directory.
	 * @param _zipFile
	 * 			the File path of zip file
	 * @param _targetDirectory
	 * 			the File path of target directory
	 * @throws RuntimeException wrapping any IOException
	 */
	public static void unzip(String _zipFile, String _targetDirectory) {
        try {
			// Wraps the checked IOException so callers need no throws clause.
			unzip(new File(_zipFile), new File(_targetDirectory));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
    }
	
	/**
     * Zip a file list
     * @param _files
     * 			the File path of the file that needs to zipped
     * @param _zipFile
     * 			the File path of zip file
     * @throws IOException
     */
    public static void zip(String[] _files, String _zipFile) throws IOException {
        // Each entry is named by the text after the last "/". Two inputs with the same file name
        // give a duplicate entry, which ZipOutputStream rejects with a ZipException. The archive
        // stream is closed even if an input fails.
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(_zipFile)));

        try {
            byte data[] = new byte[BUFFER_SIZE];

            for (int i = 0; i < _files.length; i++) {
                BufferedInputStream origin = new BufferedInputStream(new FileInputStream(_files[i]), BUFFER_SIZE);
                try {
                    ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
                    zout.putNextEntry(entry);
                    int count;
                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        zout.write(data, 0, count);
                    }
                } finally {
                    origin.close();
                }
            }
        }finally {
            zout.close();
        }
    }
  
    /**
     * Zip a file directory
     * @param _sourcePath
     * 			The file path of the file that needs to zipped
     * @param _filePath
     * 			Target directory
     * @param _fileName
     * 			Zip file name
     * @param _keepParentFolder
     * 			whether entry paths keep the source folder's own name
     */
    public static boolean zip(String _sourcePath, String _filePath, String _fileName, Boolean _keepParentFolder){
    	File folder = new File(_filePath);
    	// The mkdirs result is ignored, so a failure only shows when the output file is opened.
    	folder.mkdirs();
    	ZipOutputStream out = null;
    	try {
    		//create zip file
    		File f = null;
    		
    		// Joins the directory and file name with exactly one "/".
    		if(_filePath.endsWith("/"))
    			f = new File(_filePath + _fileName);
    		else
    			f = new File(_filePath + "/" + _fileName);
    		
    		if(!f.exists())
    			f.createNewFile();
			FileOutputStream dest = new FileOutputStream(f);
			out = new ZipOutputStream(new BufferedOutputStream(dest));
			
			// With keepParentFolder, source "/sdcard/a/theme" gives prefix "/sdcard/a/", and
			// entries look like "theme/x.xml". Without it, the prefix is the source path itself,
			// and entries look like "/x.xml".
			if(_keepParentFolder)
				parentPath = new File(_sourcePath).getParent() + "/";
			else
				parentPath = _sourcePath;
			zipFile(out, _sourcePath);
    	} catch (IOException e) {
    		Log.d(TAG, e.getMessage());
    		return false;
    	} finally {
    		if (out != null) try { 
    			out.close(); 
    		} catch (IOException e) {}
    	}
    	return true;
    }
    
    /**
     * Zip a file 
     * @param _out
     * 			File output stream of the zipfile
     * @param _filePath
     * 			Path of file that needs to be zipped
     * @throws IOException
     */
    private static void zipFile(ZipOutputStream _out, String _filePath) throws IOException {
        // Precondition: _filePath is a readable directory, because listFiles returns null
        // otherwise. Directories add no entries of their own, so empty folders are left out.
        File folder = new File(_filePath);
        File[] files = folder.listFiles();
        for (File file : files) {
            if(file.isDirectory()){
                zipFile(_out, file.getPath());
                continue;
            }
            byte[] buf = new byte[BUFFER_SIZE];
            FileInputStream fis = new FileInputStream(file.getPath());
            BufferedInputStream bis = new BufferedInputStream(fis, BUFFER_SIZE);
            try {
            // replace() strips every occurrence of parentPath, not just the leading one. Nothing
            // is stripped when the source path was given in relative form.
            String name = file.getAbsolutePath().replace(parentPath, "");
            ZipEntry entry = new ZipEntry(name);
            _out.putNextEntry(entry);
            int count;
            while ((count = bis.read(buf, 0, BUFFER_SIZE)) != -1){
                _out.write(buf, 0, count);
            }
            } finally {
                bis.close();
            }
        }
    }
}
