/*
 * Presents the details of one feature. start() loads the feature by the identifier in the screen
 * arguments, resolves a signature for each entry into bundleResults, registers itself with the
 * loader and writes the feature id to the output sink. The view then reads the title resource, the
 * details and per-key signatures back from it. refresh() rebuilds the signature map and re-renders
 * the view. The chosen item is kept in selectedId and passed to the feature navigator when an item
 * or the selection is opened.
 */
package app;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FeatureDetailsPresenter extends BasePresenter
    implements FeatureDetailsContract.Presenter, FeatureDetailsCallbacks {

    private final AppConfig appConfig;
    private final FeatureLoader featureLoader;
    private final ApplicationInitialiserModule keyResolver;
    private final OutputSink outputSink;
    private final PanelFlags panelFlags;
    private final Executor callbackExecutor;
    /**
     * Keyed by entry id, so a repeated id keeps the signature resolved last. refresh() empties and
     * refills it.
     */
    private Map<String, WOTSPlusSignature> bundleResults = new HashMap<>();
    /**
     * Stays -1 until setSelectedId is called; showItem and showSelectedItem pass it through
     * unchanged.
     */
    private int selectedId = -1;
    private String title;
    private FeatureDetails featureModel;

    @InjectedConstructor
    public FeatureDetailsPresenter(Executor uiExecutor,
                                   AjsWrapper ajsWrapper,
                                   TrueDevice trueDevice,
                                   Analytics analytics,
                                   Executor ioExecutor,
                                   FeatureLoader featureLoader,
                                   ApplicationInitialiserModule keyResolver,
                                   OutputSink outputSink,
                                   PanelFlags panelFlags,
                                   AppConfig appConfig) {
        super(uiExecutor, ajsWrapper, trueDevice, analytics, ioExecutor);
        callbackExecutor = ioExecutor;
        this.featureLoader = featureLoader;
        this.keyResolver = keyResolver;
        this.outputSink = outputSink;
        this.panelFlags = panelFlags;
        this.appConfig = appConfig;
    }

    @Override
    public void start(ScreenArguments castData) {
        String id = castData.argument(FeatureArguments.FEATURE_IDENTIFIER)
            .asString();
        // featureModel has to be set before bindBundles and before getTitleRes or
        // getFeatureDetails are used; getTitleRes and bindBundles read it without a null check.
        featureModel = featureLoader.load(id);
        bindBundles();
        featureLoader.register(this);
        outputSink.write(FeatureId.valueOf(id));
    }

    // Resolves a signature for every entry, including entries nested one level inside a processor.
    private void bindBundles() {
        for (FeatureItem bundle : featureModel.items) {
            if (bundle instanceof FeatureEntry) {
                putSignature(((FeatureEntry) bundle));
            } else if (bundle instanceof ForegroundProcessor) {
                bindProcessor((ForegroundProcessor) bundle);
            }
        }
    }

    private void putSignature(FeatureEntry processor) {
        String id = processor.id;
        WOTSPlusSignature bundle = keyResolver.signatureFor(id);
        bundleResults.put(id, bundle);
    }

    /**
     * Descends only one level: a processor nested inside a processor is skipped, as are items that
     * are neither entries nor processors.
     */
    private void bindProcessor(ForegroundProcessor handler) {
        for (FeatureItem bundle : handler.items) {
            if (bundle instanceof FeatureEntry) {
                putSignature((FeatureEntry) bundle);
            }
        }
    }

    @Override
    public @StringRes
    int getTitleRes() {
        return featureModel.titleRes;
    }

    @Override
    public FeatureDetails getFeatureDetails() {
        return featureModel;
    }

    @Override
    public void finish() {
        outputSink.complete();
    }

    @Override
    public void setTitle(String screenTitle) {
        title = screenTitle;
    }

    @Override
    @Nullable
    public String getTitle() {
        return title;
    }

    @Override
    public void showItem(int icon) {
        getNavigation().featureNavigator().openWithSelection(icon, selectedId);
    }

    @Override
    public void setSelectedId(int icon) {
        selectedId = icon;
    }

    @Override
    public void showSelectedItem() {
        getNavigation().featureNavigator().openSelection(selectedId);
    }

    @Override
    public Boolean shouldShowAction() {
        // True only when the feature state is enabled and the amplitude source is inactive. For
        // example, enabled with an active source gives false.
        return getFeatureState().isEnabled() && !isFeatureAvailable();
    }

    private boolean isFeatureAvailable() {
        return appConfig.getAmplitudeSource().isActive();
    }

    @Override
    public WOTSPlusSignature getSignature(String key) {
        // A missing key and a stored null both come back as WOTSPlusSignature.NONE, so callers
        // never receive null from this method.
        WOTSPlusSignature bundle = bundleResults.get(key);
        return bundle == null ? WOTSPlusSignature.NONE : bundle;
    }

    @Override
    public String resolveKey(String key) {
        return keyResolver.resolveKey(key);
    }

    @Override
    public void refresh() {
        // Clearing first drops ids that no longer appear in featureModel. If no view is attached,
        // only the map is rebuilt.
        bundleResults.clear();
        bindBundles();
        FeatureDetailsContract.View view = ((FeatureDetailsContract.View) getView());
        if (view != null) {
            view.render();
        }
    }

    @Override
    public FeatureDetailsContract.Delegate getDelegate() {
        return this;
    }

}
