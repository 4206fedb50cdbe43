/*
 * Keeps a progress value and a message for the progress tracker contract. Both are plain fields
 * with no synchronisation. All execution dependencies are passed unchanged to OperationBase.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class ProgressOperation extends OperationBase implements ProgressContract.ProgressTracker {

    private int progress;
    private String message;

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Inject
    ProgressOperation(Executor executor, ChangeNotifier changeListener, ValueChangeListener valueChangeListener, Analytics analytics, Executor executor1) {
        super(executor, changeListener, valueChangeListener, analytics, executor1);
    }
}
