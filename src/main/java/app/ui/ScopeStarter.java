package app.ui;

public class ScopeStarter {
}
