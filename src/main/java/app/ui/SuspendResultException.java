package app.ui;

public class SuspendResultException extends RuntimeException {
}
