/*
 * Adds nothing to RecyclerView; each constructor forwards its arguments, so layouts and code build
 * it exactly as they would a RecyclerView.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layouts' name for the app's lists ({@link RecyclerView}).
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor the layout inflater calls, with the XML attributes.
     */
    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
