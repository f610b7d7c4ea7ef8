package app.ui;

public class BottomSheetFragment {
}
