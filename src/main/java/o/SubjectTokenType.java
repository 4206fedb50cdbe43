/*
 * Contract for a component that can be started and stopped.
 */
package o;

public interface SubjectTokenType {
    void stop();

    void start();
}
