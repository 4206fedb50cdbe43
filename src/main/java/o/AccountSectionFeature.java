package o;

/**
 * Marker type; AccountSection extends it.
 */
public interface AccountSectionFeature {
}
