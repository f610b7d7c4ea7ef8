package app.ui;

public class ReportAction {
}
