/*
 * Loader that hands a model back unchanged. It accepts every model, and each load request pairs a
 * PBE built from the model with a fetcher that passes the same model object straight to the
 * callback. A shared singleton is exposed through getInstance, and the nested Factory returns that
 * singleton whatever key data it receives. Width, height and options are ignored when loading.
 */
package o;

import androidx.annotation.NonNull;

public class ModelLoaderImpl<Model> implements QuickBalanceSettingsHeaderViewHolder<Model, Model> {
    private static final ModelLoaderImpl<?> INSTANCE = new ModelLoaderImpl();

    public static <T> ModelLoaderImpl<T> getInstance() {
        // The unchecked cast works because the loader keeps no state tied to the model type.
        return (ModelLoaderImpl) INSTANCE;
    }

    @Deprecated
    public ModelLoaderImpl() {
    }

    @Override // o.QuickBalanceSettingsHeaderViewHolder
    public QuickBalanceSettingsHeaderViewHolder.getCheckAfter<Model> getCheckAfter(@NonNull Model model, int width, int height, @NonNull ActionSheetDialog options) {
        return new QuickBalanceSettingsHeaderViewHolder.getCheckAfter<>(new PBE(model), new ModelDataFetcher(model));
    }

    @Override // o.QuickBalanceSettingsHeaderViewHolder
    public boolean brAesCtOrtho(@NonNull Model model) {
        return true;
    }

    static class ModelDataFetcher<Model> implements getLifecycleImpact<Model> {
        private final Model model;

        @Override // o.getLifecycleImpact
        public void brAesCtOrtho() {
        }

        @Override // o.getLifecycleImpact
        public void getCheckAfter() {
        }

        ModelDataFetcher(Model model) {
            this.model = model;
        }

        @Override // o.getLifecycleImpact
        public void isCompatVectorFromResourcesEnabled(@NonNull RetrieveGooglePayTokensUseCaseModule priority, @NonNull getLifecycleImpact.getCheckAfter<? super Model> callback) {
            callback.getCheckAfter(this.model);
        }

        @Override // o.getLifecycleImpact
        @NonNull
        public Class<Model> isCompatVectorFromResourcesEnabled() {
            // Returns the model's runtime class, so an instance of a subtype reports its own
            // class.
            return (Class<Model>) this.model.getClass();
        }

        @Override // o.getLifecycleImpact
        @NonNull
        public ToNumberPolicy3 CustomiseAccountDashboardModule() {
            // Always reports the LOCAL constant as the data source.
            return ToNumberPolicy3.LOCAL;
        }
    }

    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory();

        public static <T> Factory<T> getInstance() {
            return (Factory) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override // o.ModelLoaderFactory
        @NonNull
        public QuickBalanceSettingsHeaderViewHolder<Model, Model> isCompatVectorFromResourcesEnabled(SecretKeyData setKeyData) {
            return ModelLoaderImpl.getInstance();
        }
    }
}
