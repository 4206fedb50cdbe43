package o;

/**
 * Image information an ImageStore keeps; no member is used.
 */
public interface forLanguageTagCompat {
}
