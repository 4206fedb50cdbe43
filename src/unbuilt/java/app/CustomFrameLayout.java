package app;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A frame layout that hosts a map through a delegate.
 */
public class CustomFrameLayout extends FrameLayout
{

    /**
     * Created in every constructor and never replaced; all map calls go through it.
     */
    private final FrameLayoutDelegate delegate;

    public CustomFrameLayout(@RecentlyNonNull final Context context) {
        super(context);
        // No attribute set here, so the delegate gets null map options.
        this.delegate = new FrameLayoutDelegate(this, context, null);
        // All constructors set clickable, so this view consumes touch events instead of passing
        // them to views behind it.
        this.setClickable(true);
    }

    /**
     * Registers a callback that receives the map. Must be called on the main thread.
     *
     * @param readyCallback the callback to register, not null
     */
    public void getMapAsync(@RecentlyNonNull final ReadyCallback readyCallback) {
        // Both checks run before registering, so a failed check registers nothing.
        Checks.checkMainThread("getMapAsync() must be called on the main thread");
        Checks.checkNotNull(readyCallback, "callback must not be null.");
        this.delegate.addReadyCallback(readyCallback);
    }

    public void refresh() {
        this.delegate.refresh();
    }

    /**
     * Initialises the delegate from the given state with strict mode relaxed for the duration,
     * and shows a placeholder if the delegate has no instance afterwards.
     *
     * @param savedInstanceState the saved state, may be null
     */
    public void initialise(@Nullable final Bundle savedInstanceState) {
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Builds on the current policy with everything permitted, so disk or network access during
        // delegate setup is not flagged on this thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            this.delegate.initialise(savedInstanceState);
            // A null instance after setup means there is no map to show.
            if (this.delegate.getInstance() == null) {
                PlaceholderViews.show(this);
            }
        }
        finally {
            // Runs even if initialise throws, so the caller's policy always comes back.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public CustomFrameLayout(@RecentlyNonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Map options come from the XML attributes.
        this.delegate = new FrameLayoutDelegate(this, context, GoogleMapOptions.createFromAttributes(context, attributeSet));
        this.setClickable(true);
    }

    public CustomFrameLayout(@RecentlyNonNull final Context context, @RecentlyNonNull final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        this.delegate = new FrameLayoutDelegate(this, context, GoogleMapOptions.createFromAttributes(context, attributeSet));
        this.setClickable(true);
    }
}
