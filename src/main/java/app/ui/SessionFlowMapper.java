package app.ui;

public class SessionFlowMapper {
}
