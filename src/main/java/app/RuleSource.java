/*
 * Exposes a single rule as a string through getRule.
 */
package app;

public interface RuleSource {
    String getRule();
}
