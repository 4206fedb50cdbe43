/*
 * Stateless; the public no-argument constructor is all it has.
 */
package app;

/**
 * Converter kept for the older data formats; MibApplicationModule still provides it (deprecated
 * there), and no caller uses a member of it.
 */
@Deprecated
public class LegacyConverter {
    public LegacyConverter() {
    }
}
