package app.ui;

public class BankInfo {
}
