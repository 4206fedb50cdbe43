/*
 * The three constructors mirror the standard View ones and forward unchanged; layout inflation
 * calls the (Context, AttributeSet) form, so XML use depends on keeping it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app package's name for common.CustomRecyclerView, which some screens import from here.
 */
public class CustomRecyclerView extends common.CustomRecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
