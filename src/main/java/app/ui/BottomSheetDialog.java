package app.ui;

public class BottomSheetDialog {
}
