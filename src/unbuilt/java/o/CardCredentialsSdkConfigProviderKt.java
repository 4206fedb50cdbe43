/*
 * Serializes objects by looking up a per-class encoder and writing through an EncodingContext
 * built fresh for each call. The Builder collects plain encoders, keeps a contextual-encoder map
 * and a fallback, and build() freezes copies of them into the encoder. writeTo streams to a
 * caller's OutputStream, while encode collects the output in memory. Any class with no registered
 * encoder goes to the fallback, which by default throws with the class's canonical name.
 */
package o;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class CardCredentialsSdkConfigProviderKt {
    private final Map<Class<?>, PostLoginApi<?>> encoders;
    private final Map<Class<?>, ContextualEncoder<?>> contextualEncoders;
    private final PostLoginApi<Object> fallbackEncoder;

    /**
     * Package-private, so instances are made through Builder.build, which hands in its own copies
     * of the maps.
     */
    CardCredentialsSdkConfigProviderKt(Map<Class<?>, PostLoginApi<?>> encoders, Map<Class<?>, ContextualEncoder<?>> contextualEncoders, PostLoginApi<Object> fallbackEncoder) {
        this.encoders = encoders;
        this.contextualEncoders = contextualEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A new EncodingContext is built on every call, so no per-write state carries over between
     * calls.
     */
    public void writeTo(@NonNull Object obj, @NonNull OutputStream outputStream) throws IOException {
        new EncodingContext(outputStream, this.encoders, this.contextualEncoders, this.fallbackEncoder).encode(obj);
    }

    @NonNull
    public byte[] encode(@NonNull Object obj) {
        // The buffer is only local, so concurrent encode calls on the same instance do not share
        // output.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // An IOException, such as the default fallback rejecting an unregistered type, is
            // caught here, and the bytes already written up to that point are returned.
            writeTo(obj, out);
        } catch (IOException e) {
        }
        return out.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements PublicKeyDataObject {
        // Used for any type that has no registered encoder.
        private static final PostLoginApi<Object> defaultFallbackEncoder = (obj, context) -> rejectUnknownType(obj, context);
        /**
         * Keyed by exact Class, so a subclass does not find its parent's entry through these maps.
         */
        private final Map<Class<?>, PostLoginApi<?>> encoders = new HashMap();
        private final Map<Class<?>, ContextualEncoder<?>> contextualEncoders = new HashMap();
        /**
         * Starts as the rejecting default, and the shown Builder code never replaces it.
         */
        private PostLoginApi<Object> fallbackEncoder = defaultFallbackEncoder;

        @Override
        @NonNull
        public PublicKeyDataObject register(@NonNull Class cls, @NonNull PostLoginApi encoder) {
            return registerEncoder(cls, encoder);
        }

        private static void rejectUnknownType(Object obj, AssuranceFloatingButton1 context) throws IOException {
            throw new PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder_ViewBinding("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        @NonNull
        public <U> Builder registerEncoder(@NonNull Class<U> cls, @NonNull PostLoginApi<? super U> encoder) {
            // Registering the same class again replaces the earlier encoder.
            this.encoders.put(cls, encoder);
            // Drops any contextual encoder for this class so the two maps never both hold the same
            // class through this path.
            this.contextualEncoders.remove(cls);
            return this;
        }

        @NonNull
        public Builder install(@NonNull PEMParserPKCS7Parser configurator) {
            // The configurator receives this builder and can register its encoders through it.
            // Encoders registered later for the same classes override them.
            configurator.configure(this);
            return this;
        }

        public CardCredentialsSdkConfigProviderKt build() {
            // Copies both maps, so registrations made on the builder after build() do not reach
            // the built encoder.
            return new CardCredentialsSdkConfigProviderKt(new HashMap(this.encoders), new HashMap(this.contextualEncoders), this.fallbackEncoder);
        }
    }
}
