package app.ui;

public class Broadcaster {
}
