/*
 * Declares position lookup, membership, removal and a count; what a not-found lookup returns is
 * left to implementers.
 */
package o;

/**
 * A collection of observers looked up by observer (ObserverList).
 */
public interface ObserverCollection {
    int indexOfObserver(Observer observer);

    boolean containsObserver(Observer observer);

    boolean removeObserver(Observer observer);

    int lastIndexOfObserver(Observer observer);

    int count();
}
