package o;

/**
 * The support a ConstantsHolder is created with; no member is used.
 */
public interface ValidationSupport {
}
