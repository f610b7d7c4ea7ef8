package app.ui;

public class SubgroupCallbacks {
}
