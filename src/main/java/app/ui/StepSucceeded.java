package app.ui;

public class StepSucceeded {
}
