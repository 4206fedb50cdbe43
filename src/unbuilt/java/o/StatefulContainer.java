/*
 * Adds no members to Stateful; it only gives the type a narrower name.
 */
package o;

public interface StatefulContainer extends Stateful {
}
