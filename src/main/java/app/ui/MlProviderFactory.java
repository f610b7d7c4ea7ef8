package app.ui;

/** Gives the model provider of a feature, which names the model that feature runs on. */
public interface MlProviderFactory {
    interface Provider {
        MlModel getModel();
    }

    Provider createProvider(MlModelFeature feature, boolean force);
}
