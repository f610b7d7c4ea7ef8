/*
 * A plain bean for one theme entry. The page count and drive flag use wrapper types, so a field
 * that was never set stays null instead of 0 or false. Each getter and setter only reads or writes
 * its field, with no checks.
 */
package id.calratix.store;

public class Datum {

    private Integer allpage;
    private Boolean isdrive;
    /**
     * DialogPreviewImage uses nama as the toolbar title and as the base of local file names such
     * as nama + ".xml" and nama + ".zip".
     */
    private String nama;
    /**
     * Shown after "by" in the preview dialog.
     */
    private String pembuat;
    private String png;
    /**
     * DialogPreviewImage treats preview as a path prefix and appends "_h.jpg" or "_w.jpg" to it.
     */
    private String preview;
    private String tanggal;
    private String thumbnail;
    /**
     * A verified preview calls isEmpty() on urldrive and urltheme, so both must be non-null there.
     */
    private String urldrive;
    private String urltheme;
    /**
     * Shown after "Created via" in the preview dialog.
     */
    private String version;
    private String zip;

    public Integer getAllpage() {
        return allpage;
    }

    public Boolean getIsdrive() {
        return isdrive;
    }

    public String getNama() {
        return nama;
    }

    public String getPembuat() {
        return pembuat;
    }

    public String getPng() {
        return png;
    }

    public String getPreview() {
        return preview;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrldrive() {
        return urldrive;
    }

    public String getUrltheme() {
        return urltheme;
    }

    public String getVersion() {
        return version;
    }

    public String getZip() {
        return zip;
    }

    public void setAllpage(Integer allpage) {
        this.allpage = allpage;
    }

    public void setIsdrive(Boolean isdrive) {
        this.isdrive = isdrive;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setPembuat(String pembuat) {
        this.pembuat = pembuat;
    }

    public void setPng(String png) {
        this.png = png;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrldrive(String urldrive) {
        this.urldrive = urldrive;
    }

    public void setUrltheme(String urltheme) {
        this.urltheme = urltheme;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }}
