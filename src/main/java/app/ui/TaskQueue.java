package app.ui;

public class TaskQueue {
}
