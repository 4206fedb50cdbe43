/*
 * Declares lifecycle operations and state queries for a startable, pausable, clearable task.
 */
package o;

public interface Task {
  void start();

  boolean isRunning();

  boolean isComplete();

  boolean isEquivalentTo(Task other);

  void clear();

  boolean isCleared();

  boolean hasResource();

  void pause();
}
