/*
 * Drives a settings screen by turning lifecycle callbacks into fired action targets and emitted
 * values, which observers reach through the LiveEvent and ActionHandle getters. The injected
 * collaborators choose which target fires: onResume asks the panel provider, onPause reads the app
 * config flag, and onEvent checks the current mode. setMode must run before getMode or onEvent,
 * because both throw while the mode is unset. Each getter returns the same field-held instance on
 * every call, so a trigger here reaches every observer of that target.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mvvmsdk.util.LiveEvent;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SettingsController extends SettingsContract.BaseController {
    private final OrientationListener orientationListener;
    private final MainModuleProvider panelListener;
    private final Analytics analytics;
    private final AppSettings appSettings;

    private final ValueHolder<ScreenMode> modeHolder = new ValueHolder<>();
    /**
     * This is the same object as modeHolder, so getModeLiveEvent hands out the stream that setMode
     * emits into.
     */
    private final LiveEvent<ScreenMode> modeEvents = modeHolder;
	/**
	 * Holds the last mode passed to setMode; it stays null until then, and reading it in that
	 * state throws.
	 */
	private ScreenMode mode;

    public ActionTarget getOrientationTargetInternal() {
		return orientationTarget;
	}

	private final ActionTarget orientationTarget = new ActionTarget();

    public ActionTarget getAlarmTargetInternal() {
		return alarmTarget;
	}

	private final ActionTarget alarmTarget = new ActionTarget();

    public ValueHolder<SettingsContract.BaseController.Screen> getScreenHolder() {
		return screenHolder;
	}

	private final ValueHolder<SettingsContract.BaseController.Screen> screenHolder = new ValueHolder<>();

    public ActionTarget getPanelTargetInternal() {
		return panelTarget;
	}

	private final ActionTarget panelTarget = new ActionTarget();

    public ActionTarget getEvalTarget() {
		return evalTarget;
	}

	/**
	 * Backs getOffersTarget and is fired only from onDestroy.
	 */
	private final ActionTarget evalTarget = new ActionTarget();

    public ActionTarget getSearchTargetInternal() {
		return searchTarget;
	}

	private final ActionTarget searchTarget = new ActionTarget();

    public ActionTarget getTransitionTargetInternal() {
		return transitionTarget;
	}

	private final ActionTarget transitionTarget = new ActionTarget();

    public ValueHolder<Boolean> getVisibilityHolder() {
		return visibilityHolder;
	}

	private final ValueHolder<Boolean> visibilityHolder = new ValueHolder<>();

    @Inject
    public SettingsController(OrientationListener orientationListener, MainModuleProvider panelListener, Analytics analytics, AppSettings appSettings) {
        super();
        Intrinsics.checkNotNullParameter(orientationListener, "");
        Intrinsics.checkNotNullParameter(panelListener, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.orientationListener = orientationListener;
        this.panelListener = panelListener;
        this.analytics = analytics;
        this.appSettings = appSettings;
    }

    @Override
    public ActionHandle getSearchTarget() {
        return getSearchTargetInternal();
    }

    @Override
    public ActionHandle getOffersTarget() {
        return getEvalTarget();
    }

    @Override
    public ActionHandle getTransitionTarget() {
        return getTransitionTargetInternal();
    }

    @Override
    public ActionHandle getOrientationTarget() {
        return getOrientationTargetInternal();
    }

    @Override
    public ActionHandle getAlarmTarget() {
        return getAlarmTargetInternal();
    }

    @Override
    public LiveEvent<ScreenMode> getModeLiveEvent() {
        return modeEvents;
    }

    @Override
    public LiveEvent<SettingsContract.BaseController.Screen> getScreenEvents() {
        return getScreenHolder();
    }

    @Override
    public ActionHandle getPanelTarget() {
        return getPanelTargetInternal();
    }

    @Override
    public LiveEvent<Boolean> getVisibilityEvents() {
        return getVisibilityHolder();
    }

    @Override
    public void setMode(ScreenMode screenMode) {
        Intrinsics.checkNotNullParameter(screenMode, "");
        // The new mode is published to observers and also stored, so getMode and onEvent can read
        // it back.
        modeHolder.emit(screenMode);
        mode = screenMode;
    }

    @Override
    public ScreenMode getMode() {
        ScreenMode screenMode = mode;
        if (screenMode == null) {
            // the mode must be set before it is read
            Intrinsics.throwUninitializedPropertyAccessException("");
            // This line is not reached in practice, because the Kotlin helper above always throws.
            screenMode = null;
        }
        return screenMode;
    }

    @Override
    public void onStart() {
        // Each start fires the search target once.
        getSearchTargetInternal().trigger();
    }

    @Override
    public void onResume() {
        // If the panel provider reports availability, only the transition target fires. Otherwise
        // the listener's current isActive result is emitted as the visibility value; for example,
        // true reaches getVisibilityEvents observers as true.
        if (panelListener.isAvailable()) {
            getTransitionTargetInternal().trigger();
        } else {
            getVisibilityHolder().emit(orientationListener.isActive());
        }
    }

    @Override
    public void onPause() {
        // When the config is enabled, only the orientation target fires. Otherwise the orientation
        // listener is reset first and then the alarm target fires.
        if (appSettings.getConfig().isEnabled()) {
            getOrientationTargetInternal().trigger();
        } else {
            orientationListener.reset();
            getAlarmTargetInternal().trigger();
        }
    }

    @Override
    public void onScreenAttached(SettingsContract.BaseController.Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        // The screen is emitted before the panel target fires. onStop fires the same panel target,
        // so it fires both on attach and on stop.
        getScreenHolder().emit(screen);
        getPanelTargetInternal().trigger();
    }

    @Override
    public void onStop() {
        getPanelTargetInternal().trigger();
    }

    @Override
    public void onDestroy() {
        getEvalTarget().trigger();
    }

    @Override
    public void onEvent(int value) {
        // Like getMode, an event that arrives before setMode throws rather than being ignored.
        ScreenMode screenMode = mode;
        if (screenMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenMode = null;
        }
        // only the passcode screen reports this event
        if (screenMode == ScreenMode.PASSCODE) {
            // The value goes to the settings analytics unchanged; in any other mode the event has
            // no effect.
            analytics.getSettingsAnalytics().track(value);
        }
    }
}
