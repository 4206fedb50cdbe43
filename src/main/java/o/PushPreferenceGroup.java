package o;

/**
 * A section DynamiteApi lists; no member is used.
 */
public interface PushPreferenceGroup {
}
