package o;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.analytics.Analytics;

/**
 * Groups the contracts of one screen. A view can show events, loading and formatted string
 * messages, and a model accepts listeners and keeps the last setFixedWidthSmallStill event. A
 * presenter is generic over the view, model and navigation types.
 */
public interface CompositeGeneratedAdaptersObserver {

    public interface Navigation {
    }

    public interface View {
        void getMaxElevation();

        boolean isReady();

        void onDismiss();

        void showEvent(setFixedWidthSmallStill event);

        void showLoading();

        void showMessage(@StringRes int messageRes, Object... args);
    }

    public interface Listener {
        void onEvent(setFixedWidthSmallStill event);
    }

    public interface Model {
        <ListenerT extends Listener> void addListener(ListenerT listener);

        Analytics getAnalytics();

        setFixedWidthSmallStill getLast();

        void onReady();
    }

    public interface RetryNavigation extends Navigation {
        void onRetry();
    }

    public interface Presenter<ViewT extends View, ModelT extends Model, NavigationT extends Navigation> {
        /**
         * Both bind and setItem take the model wrapped in isLicense rather than the model itself.
         */
        void bind(isLicense<ModelT> model);

        void navigate(@Nullable NavigationT navigation);

        void onHide();

        void onShow();

        void setItem(isLicense<ModelT> model);

        void setScreen(@Nullable ViewT view);
    }
}
