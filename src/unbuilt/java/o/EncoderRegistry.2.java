/*
 * Keeps a registry of per-class encoders and produces StreamEncoder instances that write values
 * through them to a Writer. Encoders come in two kinds, object and primitive, and the register
 * methods keep each class in only one of the two maps. Setup is done through chained calls;
 * createEncoder then returns an encoder that, on every encode call, builds a fresh Curve255191
 * from the registry's current maps, fallback and ignoreUnknown flag, writes the value and
 * finishes.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EncoderRegistry implements PublicKeyDataObject {
    // Used for types that have no registered encoder; always fails.
    private static final PostLoginApi<java.lang.Object> DEFAULT_ENCODER = (obj, output) -> throwUnsupported(obj, output);
    private static final PrimitiveEncoder<String> STRING_ENCODER = (str, output) -> encodeString(str, output);
    private static final PrimitiveEncoder<Boolean> BOOLEAN_ENCODER = (bool, output) -> encodeBoolean(bool, output);
    private static final DateEncoder DATE_ENCODER = new DateEncoder();
    private final Map<Class<?>, PostLoginApi<?>> objectEncoders = new HashMap();
    private final Map<Class<?>, PrimitiveEncoder<?>> primitiveEncoders = new HashMap();
    private PostLoginApi<java.lang.Object> fallbackEncoder = DEFAULT_ENCODER;
    /**
     * Defaults to false; it is read by each encode call, not when createEncoder runs, so changing
     * it later affects encoders already handed out.
     */
    private boolean ignoreUnknown = false;

    @Override
    @NonNull
    public PublicKeyDataObject registerEncoder(@NonNull Class cls, @NonNull PostLoginApi encoder) {
        // Routes the interface's untyped registration to registerObjectEncoder, so any primitive
        // encoder for the same class is dropped.
        return registerObjectEncoder(cls, encoder);
    }

    private static void throwUnsupported(java.lang.Object obj, AssuranceFloatingButton1 output) throws IOException {
        throw new PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder_ViewBinding("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

    public EncoderRegistry() {
        registerPrimitiveEncoder(String.class, STRING_ENCODER);
        registerPrimitiveEncoder(Boolean.class, BOOLEAN_ENCODER);
        // All three start as primitive encoders; a later registerObjectEncoder for String, Boolean
        // or Date replaces them.
        registerPrimitiveEncoder(Date.class, DATE_ENCODER);
    }

    private static void encodeString(String str, AssuranceFloatingButton2 output) throws IOException {
        output.write(str);
    }

    private static void encodeBoolean(Boolean bool, AssuranceFloatingButton2 output) throws IOException {
        // Unboxes with booleanValue(), so a null Boolean throws NullPointerException before
        // anything is written.
        output.write(bool.booleanValue());
    }

    // Registering a type as an object encoder replaces any primitive encoder for it, and vice versa.
    @NonNull
    public <T> EncoderRegistry registerObjectEncoder(@NonNull Class<T> cls, @NonNull PostLoginApi<? super T> encoder) {
        this.objectEncoders.put(cls, encoder);
        this.primitiveEncoders.remove(cls);
        return this;
    }

    @NonNull
    public <T> EncoderRegistry registerPrimitiveEncoder(@NonNull Class<T> cls, @NonNull PrimitiveEncoder<? super T> encoder) {
        this.primitiveEncoders.put(cls, encoder);
        this.objectEncoders.remove(cls);
        return this;
    }

    @NonNull
    public EncoderRegistry apply(@NonNull PEMParserPKCS7Parser configurator) {
        // The configurator receives this same registry, so anything it registers is in these maps
        // before apply returns.
        configurator.configure(this);
        return this;
    }

    @NonNull
    public EncoderRegistry ignoreUnknown(boolean z) {
        this.ignoreUnknown = z;
        return this;
    }

    @NonNull
    public StreamEncoder createEncoder() {
        return new StreamEncoder() {
            @Override
            public void encode(@NonNull java.lang.Object obj, @NonNull Writer writer) throws IOException {
                // Fields are read through EncoderRegistry.this at call time, so registrations made
                // after createEncoder apply to later calls on the returned encoder.
                Curve255191 valueContext = new Curve255191(writer, EncoderRegistry.this.objectEncoders, EncoderRegistry.this.primitiveEncoders, EncoderRegistry.this.fallbackEncoder, EncoderRegistry.this.ignoreUnknown);
                valueContext.writeValue(obj, false);
                // finish runs only after writeValue returns normally; an exception from writeValue
                // skips it.
                valueContext.finish();
            }
        };
    }

    static final class DateEncoder implements PrimitiveEncoder<Date> {
        private static final DateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        private DateEncoder() {
        }

        @Override
        public void encodeValue(@NonNull java.lang.Object obj, @NonNull java.lang.Object output) throws IOException {
            // Casts both arguments, so a non-Date value or an output that is not an
            // AssuranceFloatingButton2 throws ClassCastException.
            encode((Date) obj, (AssuranceFloatingButton2) output);
        }

        public void encode(@NonNull Date date, @NonNull AssuranceFloatingButton2 output) throws IOException {
            output.write(ISO_FORMAT.format(date));
        }

        static {
            // Runs after ISO_FORMAT is assigned and makes the literal Z suffix accurate: the Date
            // at epoch millisecond 0 formats as 1970-01-01T00:00:00.000Z.
            ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
    }
}
