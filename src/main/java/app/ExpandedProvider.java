/*
 * Declares a base component that also supplies an expanded component.
 */
package app;

public interface ExpandedProvider extends BaseComponent {
    ExpandedComponent getExpanded();
}
