/*
 * Builds an image transcoder by trying several sources in a fixed order and stopping at the first
 * one that returns a non-null transcoder. The delegate factory, the optional primary type, a
 * factory taken from FraudData and a FraudServiceDefaultImpls instance are tried in that order.
 * The stored type, cache flag and legacy flag are passed to the last two sources on every call, so
 * nothing is cached here.
 */
package o;

public final class FallbackImageTranscoder implements TranscoderFactory {
    private final int transcoderType;
    private final boolean enableCache;
    /**
     * Despite its name, this factory is consulted first. When it is null, that step is skipped.
     */
    private final TranscoderFactory fallback;
    /**
     * Nullable on purpose: null skips the typed step, and any value other than 0 or 1 throws.
     */
    private final Integer primaryType;
    private final boolean useLegacy;

    public FallbackImageTranscoder(int transcoderType, boolean enableCache, TranscoderFactory fallback, Integer primaryType, boolean useLegacy) {
        this.transcoderType = transcoderType;
        this.enableCache = enableCache;
        this.fallback = fallback;
        this.primaryType = primaryType;
        this.useLegacy = useLegacy;
    }

    // Tries the delegate factory, then the configured type, then the optional factory, then the default one.
    @Override
    public Transcoder createImageTranscoder(ImageTypeInfo dataClass, boolean flag) {
        Transcoder imageTranscoder = this.primaryTranscoder(dataClass, flag);
        if (imageTranscoder == null) {
            imageTranscoder = this.typedTranscoder(dataClass, flag);
        }
        Transcoder legacyTranscoder2 = imageTranscoder;
        if (imageTranscoder == null) {
            legacyTranscoder2 = imageTranscoder;
            // The FraudData step runs only when this flag is enabled. When it is off, the result
            // stays null and the default builder is used.
            if (LoanModificationsConfigProvider.isEnabled()) {
                legacyTranscoder2 = this.legacyTranscoder(dataClass, flag);
            }
        }
        imageTranscoder = legacyTranscoder2;
        // This is the last resort, so no further step is tried after it.
        if (legacyTranscoder2 == null) {
            imageTranscoder = this.fallbackTranscoder(dataClass, flag);
        }
        return imageTranscoder;
    }

    private final Transcoder primaryTranscoder(ImageTypeInfo clazz, boolean flag) {
        Transcoder imageTranscoder;
        TranscoderFactory fallback2 = this.fallback;
        if (fallback2 != null) {
            imageTranscoder = fallback2.createImageTranscoder(clazz, flag);
        } else {
            imageTranscoder = null;
        }
        return imageTranscoder;
    }

    private final Transcoder legacyTranscoder(ImageTypeInfo clazz, boolean flag) {
        // Asks FraudData for a factory matching the three stored settings on each call.
        return FraudData.getTranscoderFactory(this.transcoderType, this.enableCache, this.useLegacy).createImageTranscoder(clazz, flag);
    }

    private final Transcoder fallbackTranscoder(ImageTypeInfo clazz, boolean flag) {
        // A new default factory is created for each request from the stored transcoder type.
        Transcoder imageTranscoder = new FraudServiceDefaultImpls(this.transcoderType).createImageTranscoder(clazz, flag);
        return imageTranscoder;
    }

    // Picks a transcoder by the configured type: 0 and 1 are supported, no type gives null.
    private final Transcoder typedTranscoder(ImageTypeInfo clazz, boolean flag) {
        Integer dataClass = this.primaryType;
        Transcoder imageTranscoder;
        if (dataClass == null) {
            imageTranscoder = null;
        } else {
            switch (dataClass) {
                case 0: {
                    imageTranscoder = this.legacyTranscoder(clazz, flag);
                    break;
                }
                case 1: {
                    imageTranscoder = this.fallbackTranscoder(clazz, flag);
                    break;
                }
                // For example, a primaryType of 2 ends the whole lookup with this exception, and
                // the later steps are never tried.
                default: {
                    throw new IllegalArgumentException("Invalid ImageTranscoderType");
                }
            }
        }
        return imageTranscoder;
    }
}
