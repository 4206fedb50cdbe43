package o;

/**
 * The catalogue of requests, grouped.
 */
public interface RequestCatalog {

    /** A group of requests. */
    interface Group {

        /** One request of a group, as a RequestSource holds it. */
        interface Request {
        }
    }
}
