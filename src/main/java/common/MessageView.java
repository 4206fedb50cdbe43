package common;

/**
 * The common package's name for app.MessageView, which some screens import from here.
 */
public interface MessageView extends app.MessageView {
}
