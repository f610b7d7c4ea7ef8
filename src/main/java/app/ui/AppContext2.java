package app.ui;

public class AppContext2 {
}
