package core;

public final class PathFormatter {
    /**
     * Segments a, b and c become "a/b/c", with no leading or trailing slash added.
     */
    public static final String toPath(SegmentedPath path) {
        NullChecks.checkNotNullParameter(path, "");
        // 62 is the default-argument mask: only the "/" separator is given
        return CollectionStrings.joinToString(path.getSegments(), "/", null, null, 0, null, null, 62, null);
    }
}
