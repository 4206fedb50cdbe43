/*
 * Gives static helpers that each store one Dagger Lazy handle into a field of an MVP view
 * fragment: the main-thread executor, object registry, announcer, event bus, whiteboard,
 * authentication state and analytics. Each helper only assigns its field, so the fragment decides
 * when to call get() on a handle and create the object behind it. The fields are written directly,
 * so the fragment must expose them to this package.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import java.util.concurrent.Executor;

import o.Mvp.Model;
import o.Mvp.Presenter;

/**
 * The class's type parameters mirror the fragment's; each method declares its own copies, so the
 * class is never instantiated to use them.
 */
public final class FragmentMembersInjector<PresenterT extends Presenter, ModelT extends Model, ComponentT> {
    /**
     * The handle is stored without calling get(), so the executor is not created here.
     */
    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMLazyMainThreadExecutor(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<Executor> lazy) {
        abstractMvpViewFragment.mLazyMainThreadExecutor = lazy;
    }

    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMLazyObjectRegistry(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<ObjectRegistry> lazy) {
        abstractMvpViewFragment.mLazyObjectRegistry = lazy;
    }

    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMLazyAnnounce(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<Announce> lazy) {
        abstractMvpViewFragment.mLazyAnnounce = lazy;
    }

    /**
     * The event bus sits in a field named mBus, without the Lazy prefix its sibling fields use.
     */
    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMBus(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<EventBus> lazy) {
        abstractMvpViewFragment.mBus = lazy;
    }

    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMWhiteboard(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<Whiteboard> lazy) {
        abstractMvpViewFragment.mWhiteboard = lazy;
    }

    /**
     * Null is stored unchecked, and a repeated call replaces the earlier handle.
     */
    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMAuthenticatedState(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<AuthenticationState> lazy) {
        abstractMvpViewFragment.mAuthenticatedState = lazy;
    }

    public static <PresenterT extends Presenter, ModelT extends Model, ComponentT> void injectMAnalytics(AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> abstractMvpViewFragment, Lazy<Analytics> lazy) {
        abstractMvpViewFragment.mAnalytics = lazy;
    }
}
