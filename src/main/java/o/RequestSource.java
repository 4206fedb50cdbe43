/*
 * Holds a catalog request together with an optional string tag. The constructor passes the request
 * through Checks.requireNonNull but stores the tag without any check, so the tag may be null.
 */
package o;

public interface RequestSource {

    public static final class Default implements RequestSource {
        private final RequestCatalog.Group.Request request;
        private final String tag;

        public Default(RequestCatalog.Group.Request request, String tag) {
            Checks.requireNonNull(request, "");
            this.request = request;
            this.tag = tag;
        }

        public final RequestCatalog.Group.Request getRequest() {
            return this.request;
        }

        public final String getTag() {
            return this.tag;
        }
    }
}
