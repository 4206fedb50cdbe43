/*
 * Declares an empty interface with no methods, visible only inside package o.
 */
package o;

interface UsageStringable {
}
