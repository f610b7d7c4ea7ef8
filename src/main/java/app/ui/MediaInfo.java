/*
 * Plain mutable record of one media attachment: key material and hashes as strings, type and flag
 * ints, thumbnail bytes, the local file, progress, pixel size and status flags. MediaMessage.reset
 * clears progress, isDone and isFailed here and leaves the rest.
 */
package app.ui;

public class MediaInfo {
    public String encKey;
    public String hmacKey;
    public String iv;
    public String plaintextHash;
    public String encryptedHashWithTruncatedHmac;
    public String mediaKeyTimestamp;
    public String mediaKey;
    public int mediaType;
    public int mediaFlags;
    public byte[] thumbnailData;
    public java.io.File file;
    public long progress;
    public int width;
    public int height;
    public boolean isDone;
    public boolean isFailed;
    public boolean isDeleted;
    public boolean isHidden;
    public boolean isStreamable;
    public boolean isViewOnce;
}
