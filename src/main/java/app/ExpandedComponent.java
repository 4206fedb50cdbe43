package app;

/**
 * The expanded component that ExpandedProvider hands out on top of its base component. No member
 * is used.
 */
public interface ExpandedComponent {
}
