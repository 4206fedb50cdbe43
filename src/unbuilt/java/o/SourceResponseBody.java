package o;

/**
 * Response body backed by a source.
 */
public final class SourceResponseBody extends BaseResponseBody {

    /**
     * Resource media type. May be {@code null}.
     */
    private final String mediaType;

    /**
     * Resource length.
     */
    private final long length;

    /**
     * Resource body source.
     */
    private final BodySource source;

    /**
     * @param mediaType resource media type, may be {@code null}
     * @param length    resource length
     * @param source    source of resource's body, may not be {@code null}
     */
    public SourceResponseBody(final String mediaType, final long length, final BodySource source) {
        super();
        // The source is checked before any field is assigned.
        NullChecks.checkParameter(source, "");
        this.mediaType = mediaType;
        this.length = length;
        this.source = source;
    }

    @Override
    public long contentLength() {
        // The length is returned exactly as given and is not validated.
        return length;
    }

    @Override
    public ContentMediaType contentType() {
        final String type = mediaType;
        // Parsed again on every call. A null media type gives a null content type.
        return type != null ? ContentMediaType.Companion.parse(type) : null;
    }

    @Override
    public BodySource source() {
        return source;
    }
}
