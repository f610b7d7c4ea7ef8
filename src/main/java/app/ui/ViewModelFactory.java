package app.ui;

public interface ViewModelFactory {
    BaseViewModel create(Class cls);

    default BaseViewModel create(CreationExtras extras, Class cls) {
        return createWithExtras(extras, cls);
    }

    default BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        return create(cls);
    }
}
