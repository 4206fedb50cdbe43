/*
 * Declares a unit that runs against a Request and exposes a Results.Output, with Provider
 * supplying instances.
 */
package o;

public interface Operation {
    void execute(final Request request);

    Results.Output getOutput();

    public interface Provider {
        Operation getOperation();
    }
}
