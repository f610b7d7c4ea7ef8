package app.ui;

public class DataSource {
    public DataSource() {
    }
}
