/*
 * A single boolean query, asked by the host before it finishes; false keeps the host open.
 */
package common;

/**
 * A fragment that can hold its host open: the host finishes only when the condition is met.
 */
public interface ConditionalFragment {
    boolean isConditionMet();
}
