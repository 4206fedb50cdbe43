/*
 * Declares no members of its own beyond what BaseProvider requires.
 */
package o;

public interface AnalyticsProvider extends BaseProvider {
}
