package id.nusantara.databases;

/** One message row read from the message store. */
public class Info {
    public String data;
    public String timestamp;
    public long rowId;
    public String keyId;
    public String mimeType;
    public int mediaSize;
    public int mediaWaType;
}
