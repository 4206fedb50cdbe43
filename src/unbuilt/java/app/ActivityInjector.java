/*
 * Stores dependencies into the fields of an AbstractMvpViewActivity through static setters, one
 * field per method, so a caller can fill an activity after it exists instead of through its
 * constructor. Eight of the twelve setters hand over a dagger.Lazy wrapper, which defers building
 * the service until the activity first calls get() and then returns that same instance. The other
 * four hand over a ready-made object. No setter reads, checks or depends on another, so they may
 * run in any order, and a null argument is stored as it is.
 */
package app;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;

import java.util.concurrent.Executor;

/**
 * Holds no state. Every method is static and declares its own type parameters to match the
 * activity's, so an activity with any presenter, model and component types can be passed in.
 */
public final class ActivityInjector<PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> {
  /**
   * The activity keeps the dagger.Lazy wrapper itself, so the executor is only built on its first
   * get() call and is reused after that.
   */
  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectMainThreadExecutor(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<Executor> mLazyMainThreadExecutor) {
    instance.mLazyMainThreadExecutor = mLazyMainThreadExecutor;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectObjectRegistry(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<ObjectRegistry> mLazyObjectRegistry) {
    instance.mLazyObjectRegistry = mLazyObjectRegistry;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectAnnounce(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<Announce> mLazyAnnounce) {
    instance.mLazyAnnounce = mLazyAnnounce;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectBus(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<MessageBus> mBus) {
    instance.mBus = mBus;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectAuthenticatedState(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<AuthenticatedState> mAuthenticatedState) {
    instance.mAuthenticatedState = mAuthenticatedState;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectAnalytics(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<Analytics> mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Unlike the Lazy setters, this one and the session, navigation and app-state setters below
   * receive an object that is already built, so the caller must create it before injection.
   */
  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectAppSettings(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectSessionManager(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectLocalBroadcastManager(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<LocalBroadcastManager> mLocalBroadcastManager) {
    instance.mLocalBroadcastManager = mLocalBroadcastManager;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectNavigationManager(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectAppStateTracker(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      AppStateTracker mAppStateTracker) {
    instance.mAppStateTracker = mAppStateTracker;
  }

  /**
   * Unlike every other setter, this writes to a field without the m prefix, so the activity reads
   * it as featureSwitchSettings.
   */
  public static <PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT> void injectFeatureSwitchSettings(AbstractMvpViewActivity<PresenterT, ModelT, ComponentT> instance,
      dagger.Lazy<FeatureSwitchSettings> featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }
}
