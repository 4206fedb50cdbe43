/*
 * Marks a keyed collection of navigation entries with string keys.
 */
package o;

public interface NavigationStack extends KeyedCollection<String, NavigationEntry> {
}
