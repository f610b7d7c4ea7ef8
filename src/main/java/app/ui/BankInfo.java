package app.ui;

public class BankInfo {
    public String name;
    public String code;
    public String imageUrl;

    public BankInfo() {
    }

    public BankInfo(String name, String code, String imageUrl) {
        this.name = name;
        this.code = code;
        this.imageUrl = imageUrl;
    }
}
