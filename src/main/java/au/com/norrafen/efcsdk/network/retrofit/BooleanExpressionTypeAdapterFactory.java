package au.com.norrafen.efcsdk.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Type adapter factory for subtypes of a base type, identified by an "apiStructType" label.
 * Each subtype's value is stored under a field named after its label in JSON and moved to the
 * subtype's own field name on the Java side.
 */
public final class BooleanExpressionTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private String apiStructTypeFieldName = "apiStructType";
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    /**
     * Reverse of labelToSubtype, used when writing to find the label for a runtime class.
     */
    private final Map<Class<?>, String> subtypeToExprType = new LinkedHashMap<>();

    /**
     * Maps label to Java field name. Several labels may share a field, e.g. all comparison labels
     * map to "comparisonExpression".
     */
    final Map<String, String> fieldToSubstitute = new LinkedHashMap<>();

    private BooleanExpressionTypeAdapterFactory(Class<?> baseType) {
        if (baseType == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
    }

    /**
     * Creates a new runtime type adapter factory for {@code baseType}.
     *
     * @param baseType The base type.
     * @return the new factory.
     */
    public static <T> BooleanExpressionTypeAdapterFactory<T> of(Class<T> baseType) {
        return new BooleanExpressionTypeAdapterFactory<>(baseType);
    }

    /**
     * Registers {@code type} identified by {@code label}, whose value is held in {@code subtypeField}.
     * Labels are compared for equality.
     *
     * @return this factory
     */
    public BooleanExpressionTypeAdapterFactory<T> registerSubtype(Class<? extends T> type,
                                                                      String label, String subtypeField) {
        // Both uniqueness checks run before any put, so a rejected registration leaves all three
        // maps unchanged.
        if (type == null || label == null || subtypeField == null) {
            throw new NullPointerException();
        }

        if (subtypeToExprType.containsKey(type)
                || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }

        labelToSubtype.put(label, type);
        subtypeToExprType.put(type, label);
        fieldToSubstitute.put(label, subtypeField);

        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Also matches each registered subtype, so fields declared as a subtype still go through
        // label dispatch. Returning null lets Gson try the next factory.
        boolean isDeSerializable = baseType.isAssignableFrom(type.getRawType());
        if (!isDeSerializable) {
            return null;
        }

        final Map<String, TypeAdapter<?>> apiStructTypeToDelegate = new LinkedHashMap<>();
        final Map<String, String> substitutedFieldName = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subTypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so the delegate is the subtype's plain
            // reflective adapter rather than this adapter again.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            apiStructTypeToDelegate.put(entry.getKey(), delegate);
            subTypeToDelegate.put(entry.getValue(), delegate);
            substitutedFieldName.put(entry.getKey(), fieldToSubstitute.get(entry.getKey()));
        }

        // nullSafe wraps this adapter, so null values are written and read as JSON null without
        // reaching read or write.
        return new TypeAdapter<R>() {
            @Override public R read(JsonReader in) throws IOException {
                // getAsJsonObject throws IllegalStateException when the element is not a JSON
                // object. Removing the label field keeps it out of the delegate's input.
                JsonElement jsonTree = Streams.parse(in);
                JsonElement labelJsonElement = jsonTree.getAsJsonObject().remove(apiStructTypeFieldName);
                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + apiStructTypeFieldName);
                }
                String label = labelJsonElement.getAsString();
                // The label was registered, so this delegate was built for the class that label
                // maps to.
                @SuppressWarnings("unchecked") // Cast is safe because of logic in 'create'.
                TypeAdapter<R> delegate = (TypeAdapter<R>) apiStructTypeToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }

                // The field named after the label is moved to the field name the Java class expects.
                // {"eq":"6","apiStructType":"eq"} would be deserialized as {"comparisonExpression":"6"}

                JsonElement valueTree = jsonTree.getAsJsonObject().get(label);
                jsonTree.getAsJsonObject().remove(label);
                // If the label field is absent, valueTree is null and the new field is added as
                // JSON null.
                jsonTree.getAsJsonObject().add(substitutedFieldName.get(label), valueTree);

                return delegate.fromJsonTree(jsonTree);
            }

            @Override public void write(JsonWriter out, R value) throws IOException {
                // Lookup is by exact runtime class, so a subclass of a registered type is not
                // found and raises the error below.
                Class<?> srcType = value.getClass();
                String label = subtypeToExprType.get(srcType);
                @SuppressWarnings("unchecked") // Cast is safe because of logic in 'create'.
                TypeAdapter<R> delegate = (TypeAdapter<R>) subTypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject sourceJsonObject = delegate.toJsonTree(value).getAsJsonObject();

                // The substituted field (e.g. "comparisonExpression") is written under the label's name (e.g. "eq").

                JsonObject formattedJsonObject = new JsonObject();
                // Field order from the delegate's output is kept; only the one substituted key is
                // renamed.
                for (Map.Entry<String, JsonElement> e : sourceJsonObject.entrySet()) {

                    if (e.getKey().equals(substitutedFieldName.get(label))){
                        formattedJsonObject.add(label, e.getValue());
                    } else {
                        formattedJsonObject.add(e.getKey(), e.getValue());
                    }
                }

                formattedJsonObject.addProperty(apiStructTypeFieldName, label);
                Streams.write(formattedJsonObject, out);
            }
        }.nullSafe();
    }
}
