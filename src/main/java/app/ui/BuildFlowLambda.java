package app.ui;

public class BuildFlowLambda {
}
