/*
 * Holds option state (names, optional tags and a mode) behind the OptionsContract.Options getters
 * and setters, while the superclass receives the executors, error handler, visual handler and
 * analytics. The arrays are stored and returned exactly as passed in.
 */
package common;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class AppliedOptions extends ExecutorAnalyticsBase implements OptionsContract.Options {

    private String[] names;

    @androidx.annotation.Nullable
    private String[] tags;

    /**
     * Stays -1 until setMode is called, so callers can tell an unset mode apart.
     */
    private int mode = -1;

    @InjectedConstructor
    public AppliedOptions(Executor executor, UncaughtErrorHandler uncaughtExceptionHandler, VisualHandler visualHandler, Analytics analytics, Executor executor2) {
        super(executor, uncaughtExceptionHandler, visualHandler, analytics, executor2);
    }

    @Override
    public String[] getNames() {
        return this.names;
    }

    @Override
    public void setNames(String[] names) {
        this.names = names;
    }

    @Override
    @androidx.annotation.Nullable
    public String[] getTags() {
        return this.tags;
    }

    @Override
    public void setTags(@androidx.annotation.Nullable String[] tags) {
        this.tags = tags;
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }
}
