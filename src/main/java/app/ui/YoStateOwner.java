package app.ui;

public class YoStateOwner {
}
