package app.ui;

public class BankAccountProvider {
}
