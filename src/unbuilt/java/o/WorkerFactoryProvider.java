/*
 * Application-scoped DelegatingWorkerFactory that registers three worker factories when it is
 * constructed: a RegistrationWorker factory, a UiInteractionEventsWorker factory and a
 * BasicInteractionWorker factory. Each factory receives dagger.Lazy dependencies, so those
 * dependencies are resolved only when the factory calls get.
 */
package o;

import androidx.work.DelegatingWorkerFactory;

import au.com.norrafen.mobile.feature.asyncchat.uiinteractionevents.impl.BasicInteractionWorker;
import au.com.norrafen.mobile.feature.asyncchat.uiinteractionevents.impl.UiInteractionEventsWorker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

@ApplicationScope
public final class WorkerFactoryProvider extends DelegatingWorkerFactory {
    @Inject
    public WorkerFactoryProvider(dagger.Lazy<Fragment1> lazy, dagger.Lazy<SPHINCSPlusKeyPairGeneratorSpiSha2_192s> lazy2, dagger.Lazy<getNextInstalmentAmount> lazy3, dagger.Lazy<trackPipAnimationHintViewpositionInWindow> lazy4) {
        // These checks fail at construction if injection supplied a null.
        Intrinsics.checkNotNullParameter(lazy, "");
        Intrinsics.checkNotNullParameter(lazy2, "");
        Intrinsics.checkNotNullParameter(lazy3, "");
        Intrinsics.checkNotNullParameter(lazy4, "");
        // Registration order matters, because DelegatingWorkerFactory asks each factory in turn
        // until one creates the worker.
        addFactory(new au.com.norrafen.mobile.feature.asyncchat.pushnotifications.registration.impl.RegistrationWorker.CustomiseAccountDashboardModule(lazy));
        addFactory(new UiInteractionEventsWorker.CipherOutputStream(lazy2, lazy3));
        addFactory(new BasicInteractionWorker.CustomiseAccountDashboardModule(lazy4));
    }
}
