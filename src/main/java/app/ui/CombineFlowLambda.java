package app.ui;

public class CombineFlowLambda {
}
