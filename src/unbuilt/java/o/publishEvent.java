/*
 * Deferred call: on run it passes input's isCompatVectorFromResourcesEnabled field to
 * target.brAesCtOrtho, reading that field at run time, not construction.
 */
package o;

public final class publishEvent implements Runnable {
    public final doStopCurrentWork target;
    public final MatcherNotExists input;

    public publishEvent(doStopCurrentWork target, MatcherNotExists input) {
        this.target = target;
        this.input = input;
    }

    @Override
    public final void run() {
        target.brAesCtOrtho(input.isCompatVectorFromResourcesEnabled);
    }
}
