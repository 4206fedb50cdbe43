package shared;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * A view that can be expanded and collapsed (Material's {@link ExpandableWidget}); the
 * ExpansionStateHelper keeps its state.
 */
public interface Expandable extends ExpandableWidget {
}
