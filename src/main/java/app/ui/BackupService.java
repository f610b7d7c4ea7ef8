package app.ui;

public class BackupService {
}
