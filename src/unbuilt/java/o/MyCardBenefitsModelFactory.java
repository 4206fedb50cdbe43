/*
 * Builds a MyCardBenefitsModel from provider values, then runs member injection with the panel
 * drag listener before handing it out. Every get constructs a new model.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;

import java.util.concurrent.Executor;

public final class MyCardBenefitsModelFactory implements InstanceFactory<MyCardBenefitsModel> {
    private InstanceProvider<Executor> executor1Provider;
    private InstanceProvider<OrientationMonitor> orientationProvider;
    private InstanceProvider<ValueChangeTracker> valueChangedProvider;
    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<PaymentService> paymentProvider;
    private InstanceProvider<ConnectionMonitor> connectionsProvider;
    private InstanceProvider<Executor> executorProvider;
    private InstanceProvider<PanelDragListener> panelProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public MyCardBenefitsModel get() {
        // Two Executor providers feed different slots: executor1Provider becomes the first
        // constructor argument and executorProvider the last, so swapping them changes which
        // executor the model uses in each place.
        MyCardBenefitsModel myCardBenefitsModel = create(executor1Provider.provide(), orientationProvider.provide(), valueChangedProvider.provide(), analyticsProvider.provide(), paymentProvider.provide(), connectionsProvider.provide(), executorProvider.provide());
        // Injection runs after construction and before return, so callers never receive a model
        // without its panel listener.
        MyCardBenefitsModelInjector.inject(myCardBenefitsModel, panelProvider.provide());
        return myCardBenefitsModel;
    }

    public static MyCardBenefitsModel create(Executor executor, OrientationMonitor orientationChanged, ValueChangeTracker valueChanged, Analytics analytics, PaymentService payment, ConnectionMonitor connections, Executor executor2) {
        return new MyCardBenefitsModel(executor, orientationChanged, valueChanged, analytics, payment, connections, executor2);
    }
}
