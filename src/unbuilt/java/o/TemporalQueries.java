/*
 * Holds a fixed set of shared converters, each turning a setTermsUrl message into one result type.
 * Three of them hand themselves to the message's brAesCtOrtho and let it produce the value. Three
 * read a single field by key, checking its presence first and returning null when it is absent.
 * The fallback chains the primary and optional converters, and the static accessors expose the
 * same instances, created once when the class is initialised.
 */
package o;

public final class TemporalQueries {

    /**
     * Each of the first three converters passes itself to the message, so the message produces the
     * converter's result type.
     */
    static final parseTaggedObject<addKeyInfoConverter> PRIMARY_CONVERTER =
            new parseTaggedObject<addKeyInfoConverter>() {
        @Override
        public addKeyInfoConverter CipherOutputStream(setTermsUrl message) {
            // Returns whatever the message builds, null included; the converter does no checks of
            // its own.
            return message.brAesCtOrtho(this);
        }
    };

    static final parseTaggedObject<createMetadataItem> SECONDARY_CONVERTER =
            new parseTaggedObject<createMetadataItem>() {
        @Override
        public createMetadataItem CipherOutputStream(setTermsUrl message) {
            return message.brAesCtOrtho(this);
        }
    };

    static final parseTaggedObject<CardCredentialsServiceImpl> TERTIARY_CONVERTER =
            new parseTaggedObject<CardCredentialsServiceImpl>() {
        @Override
        public CardCredentialsServiceImpl CipherOutputStream(setTermsUrl message) {
            return message.brAesCtOrtho(this);
        }
    };

    // Uses the primary converter and falls back to the optional one.
    static final parseTaggedObject<addKeyInfoConverter> FALLBACK_CONVERTER =
            new parseTaggedObject<addKeyInfoConverter>() {
        // E.g. a message whose primary result is null but which has the optional field gets the
        // optional result, and one without that field gets null.
        @Override
        public addKeyInfoConverter CipherOutputStream(setTermsUrl input) {
            // The fallback runs only when the primary result is null. A non-null result is
            // returned as it is.
            addKeyInfoConverter converter = input.brAesCtOrtho(PRIMARY_CONVERTER);
            // OPTIONAL_CONVERTER is declared below. Reading it here is fine because this body runs
            // only when called, not while the static fields are being set up.
            return converter == null ? input.brAesCtOrtho(OPTIONAL_CONVERTER) : converter;
        }
    };

    /**
     * Returns null when the message lacks the field, so the fallback above can also end in null.
     */
    static final parseTaggedObject<onItemHoverExit> OPTIONAL_CONVERTER =
            new parseTaggedObject<onItemHoverExit>() {
        @Override
        public onItemHoverExit CipherOutputStream(setTermsUrl message) {
            // The key is a shared constant, so every call tests and reads the same field; the
            // presence test and the read must name the same key.
            final getSenderKID field =
                    getSenderKID.retrieveAccountDetails;
            // The field is read only when the message reports it present. Otherwise the result is
            // null.
            if (message.CipherOutputStream(field)) {
                // This converter reads with isCompatVectorFromResourcesEnabled, while the sequence
                // and key converters read with brAesCtOrtho; each keeps its own reader paired with
                // its own key.
                return onItemHoverExit.brAesCtOrtho(message.isCompatVectorFromResourcesEnabled(field));
            }
            return null;
        }
    };


    static final parseTaggedObject<changeCursor> SEQUENCE_CONVERTER =
            new parseTaggedObject<changeCursor>() {
        @Override
        public changeCursor CipherOutputStream(setTermsUrl message) {
            final getSenderKID field =
                    getSenderKID.evalMQSnocst8_quo_gf2;
            // Same pattern: read only if present, else null.
            if (message.CipherOutputStream(field)) {
                // The raw value is wrapped by changeCursor.CustomiseAccountDashboardModule, and
                // whatever that returns is the result.
                return changeCursor.CustomiseAccountDashboardModule(message.brAesCtOrtho(field));
            }
            return null;
        }
    };

    static final parseTaggedObject<KeyValue> KEY_CONVERTER =
            new parseTaggedObject<KeyValue>() {
        @Override
        public KeyValue CipherOutputStream(setTermsUrl message) {
            final getSenderKID field =
                    getSenderKID.BCC;
            // Same pattern: absent field yields null, not an exception.
            if (message.CipherOutputStream(field)) {
                return KeyValue.CipherOutputStream(message.brAesCtOrtho(field));
            }
            return null;
        }
    };

    /**
     * The accessors return shared instances. None of the converters keeps any state.
     */
    public static final parseTaggedObject<addKeyInfoConverter> primaryConverter() {
        return PRIMARY_CONVERTER;
    }

    public static final parseTaggedObject<createMetadataItem> secondaryConverter() {
        return SECONDARY_CONVERTER;
    }

    public static final parseTaggedObject<CardCredentialsServiceImpl> tertiaryConverter() {
        return TERTIARY_CONVERTER;
    }

    /**
     * Callers that need a result whenever either the primary or the optional path gives one should
     * use this rather than primaryConverter.
     */
    public static final parseTaggedObject<addKeyInfoConverter> fallbackConverter() {
        return FALLBACK_CONVERTER;
    }

    public static final parseTaggedObject<onItemHoverExit> optionalConverter() {
        return OPTIONAL_CONVERTER;
    }

    public static final parseTaggedObject<changeCursor> sequenceConverter() {
        return SEQUENCE_CONVERTER;
    }

    public static final parseTaggedObject<KeyValue> keyConverter() {
        return KEY_CONVERTER;
    }
}
