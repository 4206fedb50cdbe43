/*
 * Chooses an encoder for a message part, either from the part's own kind or from a content type
 * resolved through a Lookup. encoderForContentType maps a content type to a kind with
 * MIME_TO_KIND, asks the lookup for the matching part and hands it to encoderFor via
 * encoderForDefaults, while binary content takes its own route. encoderFor then dispatches on the
 * kind the part itself reports. The class is a stateless singleton that also exposes three fixed
 * Name constants.
 */
package o;

import java.util.Map;

import static o.ContentTypes.Standard.BINARY;
import static o.ContentTypes.Standard.HTML;
import static o.ContentTypes.Standard.JSON;
import static o.ContentTypes.Standard.TEXT;
import static o.ContentTypes.Standard.XML;

/**
 * Maps content types to kinds and picks the {@link Encoder} for a part by its kind.
 */
public final class
ListPreferenceDialogFragmentCompat {
    /**
     * The constructor is private, so this is the only instance, and encoderForContentType always
     * routes through it.
     */
    public static final ListPreferenceDialogFragmentCompat INSTANCE = new ListPreferenceDialogFragmentCompat();

    static private final Name MESSAGE_NAME;
    static private final Name ALLOWED_TARGETS_NAME;
    static private final Name VALUE_NAME;

    static {
        final Name mn = Name.of("message");
        MESSAGE_NAME = mn;

        final Name atn = Name.of("allowedTargets");
        ALLOWED_TARGETS_NAME = atn;

        final Name vn = Name.of("value");
        VALUE_NAME = vn;
    };

    private ListPreferenceDialogFragmentCompat() {}

    public final Name getMessageName() {

        return MESSAGE_NAME;
    }

    public final Name getAllowedTargetsName() {

        return ALLOWED_TARGETS_NAME;
    }

    public final Name getValueName() {

        return VALUE_NAME;
    }

    /**
     * The mask decides whether the caller's fallback flag survives: any mask with the value-4 bit
     * set, such as 4 or 5, forces fallback to false, while 0, 1 or 2 pass it through unchanged.
     */
    public static Encoder
    encoderForDefaults(final ListPreferenceDialogFragmentCompat compat,
                       final Part part,
                       final Message message,
                       final boolean fallback,
                       final int mask,
                       final Object unused) {

        // bit 4 of the mask means "use the default value for fallback"
        return compat.encoderFor(part, message, (mask & 4) != 0 ? false : fallback);
    }

    /**
     * Dispatches on part.getKind(), not on any kind the caller looked up. Text, HTML, JSON and XML
     * each get their own encoder, with JSON and XML sharing KindMessageEncoder and differing only
     * in content type. Any unlisted kind gets a FallbackEncoder, the only branch that reads the
     * fallback flag.
     */
    public final Encoder
    encoderFor(final Part part,
               final Message message,
               final boolean fallback) {

        final Kind kind = part.getKind();
        final Encoder encoder;
        if (Checks.areEqual(kind, Kind.of(Kinds.TEXT_KIND))) {
            encoder = new ExpandedMessageEncoder(part, message);
        }
        else if (Checks.areEqual(kind, Kind.of(Kinds.HTML_KIND))) {
            encoder = new MessageEncoder(part, message);
        }
        else if (Checks.areEqual(kind, Kind.of(Kinds.JSON_KIND))) {
            encoder = new KindMessageEncoder(message, part, JSON);
        }
        else if (Checks.areEqual(kind, Kind.of(Kinds.XML_KIND))) {
            encoder = new KindMessageEncoder(message, part, XML);
        }
        else if (Checks.areEqual(kind, Kind.of(Kinds.BINARY_KIND))) {
            // A binary part yields no encoder, so callers of encoderFor must accept null.
            encoder = null;
        }
        else {
            encoder = new FallbackEncoder(message, part, fallback);
        }

        return encoder;
    }

    /**
     * Has no BINARY entry, so binary content types get an encoder only through the special case in
     * encoderForContentType.
     */
    private final static Map<ContentType,ContentType> MIME_TO_KIND =
            MapFactory.ofEntries( PairFactory.of( TEXT, Kinds.TEXT_KIND )
                    , PairFactory.of( HTML, Kinds.HTML_KIND )
                    , PairFactory.of( JSON, Kinds.JSON_KIND )
                    , PairFactory.of( XML, Kinds.XML_KIND )
            );

    private final static Map<ContentType,ContentType> KIND_TO_MIME =
            MapFactory.ofEntries( PairFactory.of( Kinds.TEXT_KIND, TEXT )
                    , PairFactory.of( Kinds.HTML_KIND, HTML )
                    , PairFactory.of( Kinds.BINARY_KIND, BINARY )
                    , PairFactory.of( Kinds.JSON_KIND, JSON )
                    , PairFactory.of( Kinds.XML_KIND, XML )
            );

    /**
     * Returns null when no encoder applies. Example: JSON maps to JSON_KIND, and if the lookup
     * finds a part, encoderForDefaults runs with fallback false and mask 4. For a part of JSON
     * kind, encoderFor then returns a KindMessageEncoder for JSON. A type absent from
     * MIME_TO_KIND, or a kind with no part, gives null.
     */
    public final Encoder
    encoderForContentType(final ContentType mimeType,
                          final Lookup lookup,
                          final Message message) {

        if (Checks.areEqual(mimeType, BINARY)) {

            final ContentType kind = Kinds.BINARY_KIND;

            final Part part = lookup.findPart(kind);
            // A ResolvedEncoder is built even with a null part, as long as the lookup reports a
            // fallback. Otherwise control falls through to the map, which has no binary entry, so
            // null results.
            if (part != null || lookup.hasFallback()) {

                return new ResolvedEncoder(part, message);
            }
        }

        final ContentType kind = MIME_TO_KIND.get(mimeType);
        if (kind != null) {

            final Part part = lookup.findPart(kind);
            if (part != null) {

                return encoderForDefaults(INSTANCE, part, message, false, 4, null);
            }
        }

        return  null;
    }
}
