package o;

/**
 * Base of the plain data models (profile updates, file metadata, feeds, session information):
 * objects of fields with getters and setters that are filled from and written to the server's
 * JSON. It adds no state of its own.
 */
public class BaseModel {
}
