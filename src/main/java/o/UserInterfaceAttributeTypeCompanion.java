package o;

/**
 * The attribute type a Loader loads with; no member is used.
 */
public interface UserInterfaceAttributeTypeCompanion {
}
