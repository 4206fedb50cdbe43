/*
 * Package-private callback pair: execute receives the finished TaskResult, and cancel is its
 * counterpart.
 */
package o;

import androidx.annotation.NonNull;

/**
 * A listener registration on a TaskResult: told when the task finishes, and cancellable so that
 * it is told nothing more (SimplePKIResponse).
 */
interface JceKEMRecipientInfoGenerator {
    void execute(@NonNull TaskResult task);

    void cancel();
}
