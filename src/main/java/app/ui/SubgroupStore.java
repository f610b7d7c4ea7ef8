package app.ui;

public class SubgroupStore {
}
