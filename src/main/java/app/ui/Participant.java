package app.ui;

public class Participant {
}
