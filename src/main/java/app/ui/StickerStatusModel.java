package app.ui;

public class StickerStatusModel {
}
