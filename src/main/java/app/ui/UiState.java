package app.ui;

public class UiState {
}
