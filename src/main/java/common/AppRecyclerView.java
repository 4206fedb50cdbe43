/*
 * Adds no behaviour: the three constructors pass context, attributes and default style straight to
 * CustomRecyclerView, and the two-argument one serves layout inflation.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The name some layouts and screens use for the app's list view ({@link common.CustomRecyclerView}).
 */
public class AppRecyclerView extends common.CustomRecyclerView {

    public AppRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AppRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
