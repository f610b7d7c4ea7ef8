package app.ui;

public class BottomSheetBuilder {
}
