/*
 * Builds the object graph for the feedback form screen and hands its parts to a
 * FeedbackFormFragment. Builder collects a FeedbackFormModule and a DeviceFingerprintModel, and
 * build wraps them in a FeedbackFormComponentImpl. Its brAesCtOrtho entry point builds a fresh
 * FeedbackFormPresenter, fills the presenter through static helper calls, and then passes the
 * presenter and two more values to the fragment. Values are read from DeviceFingerprintModel at
 * the moment of each call, so nothing is cached between injections except the two provider objects
 * made in the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormFragment;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;
import au.com.norrafen.mobile.framework.modules.FeedbackFormModule;

public final class DaggerFeedbackFormComponent {
    /**
     * Each call returns a new, empty Builder, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two inputs from Builder for its whole life. Every injection reads them again
     * rather than keeping copies of what they produce.
     */
    static final class FeedbackFormComponentImpl implements toMessageFormat {
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final FeedbackFormComponentImpl feedbackFormComponentImpl = this;
        private final FeedbackFormModule feedbackFormModule;
        /**
         * These two provider fields are assigned once, by initialize from the constructor, and are
         * not reassigned afterwards.
         */
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

        @Override
        public void brAesCtOrtho(FeedbackFormFragment feedbackFormFragment) {
            injectFragment(feedbackFormFragment);
        }

        /**
         * Combines one value derived from the module with three values read from the model. A new
         * result is made each time injectPresenter runs, so presenters never share it.
         */
        private isMap buildMapDependency() {
            return setFooterSubtitle.getCheckAfter(
                    setNumericShortcut.brAesCtOrtho(
                            this.feedbackFormModule
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.BDS()
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.copyIn()
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.getReceiptImageV2()
                    )
            );
        }

        /**
         * Fills the presenter through static setters on roundQuotient, isPrivateApiAvailable and
         * FPEParameters, then returns the same instance. Several model getters, such as BDS,
         * copyIn, getReceiptImageV2 and getDynParamsRequest, are called more than once here, and
         * each call asks the model again.
         */
        private FeedbackFormPresenter injectPresenter(FeedbackFormPresenter feedbackFormPresenter) {
            roundQuotient.isCompatVectorFromResourcesEnabled(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion()
                    )
            );
            roundQuotient.getCheckAfter(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.ExtendedOptions()
                    )
            );
            // The provider object itself is handed over, not a resolved value. Unlike the
            // ExtendedOptions value passed just above, the presenter can pull a fresh value from
            // it at any later time.
            roundQuotient.CipherOutputStream(
                    feedbackFormPresenter,
                    this.slpReceiptListItemProvider
            );
            roundQuotient.CipherOutputStream(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.getDynParamsRequest()
                    )
            );
            roundQuotient.isCompatVectorFromResourcesEnabled(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.setBarrierType()
                    )
            );
            isPrivateApiAvailable.brAesCtOrtho(
                    feedbackFormPresenter,
                    setPushNotificationsEligible.getCheckAfter(this.feedbackFormModule)
            );
            FPEParameters.getCheckAfter(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.BDS())
            );
            FPEParameters.getCheckAfter(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm())
            );
            FPEParameters.getCheckAfter(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.copyIn())
            );
            FPEParameters.isCompatVectorFromResourcesEnabled(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptImageV2())
            );
            FPEParameters.isCompatVectorFromResourcesEnabled(
                    feedbackFormPresenter,
                    buildMapDependency()
            );
            FPEParameters.CustomiseAccountDashboardModule(
                    feedbackFormPresenter,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.getDynParamsRequest()
                    )
            );
            // The setBarrierType provider is passed through
            // AvailabilityStatusStatus.CipherOutputStream rather than being resolved to a value
            // here.
            FPEParameters.isCompatVectorFromResourcesEnabled(
                    feedbackFormPresenter,
                    AvailabilityStatusStatus.CipherOutputStream(this.onPanelDraggedProvider)
            );
            return feedbackFormPresenter;
        }

        /**
         * Both providers keep a reference to the same model object, so they see whatever that
         * model returns when they are asked.
         */
        private void initialize(FeedbackFormModule feedbackFormModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(deviceFingerprintModel);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
        }

        /**
         * The presenter is fully built by presenter() before it is handed to the fragment, so the
         * fragment never receives a half-filled presenter. The two model values are set after it.
         */
        private FeedbackFormFragment injectFragment(FeedbackFormFragment feedbackFormFragment) {
            ceil_log2.brAesCtOrtho(
                    feedbackFormFragment,
                    presenter()
            );
            ceil_log2.isCompatVectorFromResourcesEnabled(
                    feedbackFormFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.setReturns()
                    )
            );
            ceil_log2.brAesCtOrtho(
                    feedbackFormFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            this.deviceFingerprintModel.getDynParamsRequest()
                    )
            );
            return feedbackFormFragment;
        }

        /**
         * Each call starts from a new object returned by onCorruption.brAesCtOrtho(). Two injected
         * fragments therefore get two separate presenters.
         */
        private FeedbackFormPresenter presenter() {
            return injectPresenter(
                    onCorruption.brAesCtOrtho()
            );
        }

        /**
         * The fields are assigned before initialize runs, and the constructor is private, so only
         * Builder.build creates instances.
         */
        private FeedbackFormComponentImpl(FeedbackFormModule feedbackFormModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.feedbackFormModule = feedbackFormModule;
            initialize(feedbackFormModule, deviceFingerprintModel);
        }

        /**
         * Provider with no memory: each get, or the untyped CipherOutputStream that wraps it,
         * reads ExtendedOptions from the model again.
         */
        static final class SlpReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        this.deviceFingerprintModel.ExtendedOptions()
                );
            }
        }

        /**
         * Same pattern as the other provider, but it reads setBarrierType on every request.
         */
        static final class OnPanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AppFeatureSwitches get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        this.deviceFingerprintModel.setBarrierType()
                );
            }
        }
    }

    /**
     * Collects the two inputs. Calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private FeedbackFormModule feedbackFormModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder feedbackFormModule(
                FeedbackFormModule feedbackFormModule
        ) {
            // The argument passes through AutoSizeableTextView.CipherOutputStream before it is
            // stored.
            this.feedbackFormModule = AutoSizeableTextView.CipherOutputStream(feedbackFormModule);
            return this;
        }

        public Builder deviceFingerprintModel(
                DeviceFingerprintModel deviceFingerprintModel
        ) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each stored input is passed with its class to AutoSizeableTextView.CipherOutputStream. A
         * new component is returned on every call, and components built from the same Builder
         * share the same module and model objects.
         */
        public toMessageFormat build() {
            AutoSizeableTextView.CipherOutputStream(
                    this.feedbackFormModule,
                    FeedbackFormModule.class
            );
            AutoSizeableTextView.CipherOutputStream(
                    this.deviceFingerprintModel,
                    DeviceFingerprintModel.class
            );
            return new FeedbackFormComponentImpl(
                    this.feedbackFormModule,
                    this.deviceFingerprintModel
            );
        }
    }
}
