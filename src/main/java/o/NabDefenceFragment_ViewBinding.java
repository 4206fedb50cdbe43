/*
 * Declares six void callbacks, each taking a single String value.
 */
package o;

public interface NabDefenceFragment_ViewBinding {
    void accept(String value);

    void apply(String value);

    void add(String value);

    void put(String value);

    void offer(String value);

    void push(String value);
}
