package app.ui;

public class CombiningFlowContinuation {
}
