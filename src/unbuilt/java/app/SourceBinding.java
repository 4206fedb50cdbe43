/*
 * Declares an object that can be bound to a SourceParser and that reports its source.
 */
package app;

public interface SourceBinding {
    void bind(SourceParser sourceParser);

    SourceTypes.Source getSource();
}
