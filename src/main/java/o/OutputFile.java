package o;

/**
 * The file a successful FileResult carries; no member is used.
 */
public interface OutputFile {
}
