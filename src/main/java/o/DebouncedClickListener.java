package o;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A binding's click listener: ButterKnife's debouncing listener, so only the first of rapid
 * repeated clicks reaches {@link #doClick(android.view.View)}.
 */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
