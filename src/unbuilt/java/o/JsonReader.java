/*
 * Abstract pull-style JSON reader. Subclasses supply the token-level methods, while this base
 * keeps the shared nesting stack and the path arrays that record where the reader is. push records
 * each opened scope and grows the stack, pathNames and pathIndices together. getPath renders those
 * arrays for error messages such as the one built by syntaxError. Options precomputes a set of
 * expected names, each written as a quoted and escaped string, so selectName can map a name to its
 * index. of returns the concrete EditTextPreferenceSavedState1 over a source.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {


    boolean lenient;

    boolean skipping;

    /**
     * Count of live entries in stack; getPath reads the same number of slots from pathNames and
     * pathIndices.
     */
    int stackSize;
    /**
     * All three arrays start at 32 entries and are doubled together in push, so they always share
     * one length.
     */
    int[] stack = new int[32];
    String[] pathNames = new String[32];
    int[] pathIndices = new int[32];

    public static JsonReader of(access8 source) {
        return new EditTextPreferenceSavedState1(source);
    }

    JsonReader() {
    }

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract JsonToken peek() throws IOException;

    public abstract String nextName() throws IOException;

    public abstract int selectName(Options options) throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract void nextNull() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws IOException;

    public enum JsonToken {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    /**
     * A set of strings to be chosen with {@link #selectName(Options)}. This prepares the set of
     * values by precomputing information about them.
     */
    public static final class Options {
        final String[] strings;
        final LocalCacheSoftValueReference trie;

        private Options(String[] strings, LocalCacheSoftValueReference trie) {
            this.strings = strings;
            this.trie = trie;
        }

        /**
         * Each name is written as a quoted, escaped JSON string into one reused buffer and then
         * snapshotted. The snapshots feed LocalCacheSoftValueReference. The names array is cloned,
         * so later changes to the caller's array cannot change what is matched.
         */
        public static Options of(String... strings) {
            try {
                BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline20[] buffers =
                        new BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline20[strings.length];
                BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline21 buffer = new BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline21();

                for (int i = 0; i < strings.length; i++) {
                    writeString(buffer, strings[i]);
                    buffer.lambdaallowClipDataUriWithAuthority11();
                    buffers[i] = buffer.evalMQSnocst8_quo_gf2();
                }

                return new Options(strings.clone(), LocalCacheSoftValueReference.isCompatVectorFromResourcesEnabled(buffers));
            } catch (IOException e) {
                // of declares no checked exception, so an IOException from writing is rethrown
                // unchecked as an AssertionError.
                throw new AssertionError(e);
            }
        }
    }

    final void push(int newTop) {
        // Depth is capped at 256. Starting from 32, the arrays double to 64, 128 and then 256. A
        // push when all 256 slots are full throws NestingTooDeepException with the current path
        // instead of growing to 512.
        if (stackSize == stack.length) {
            if (stackSize == 256) {
                String path = getPath();
                throw new NestingTooDeepException("Nesting too deep at " + path);
            }
            // Grows the stack and path arrays together.
            stack = Arrays.copyOf(stack, stack.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        // The new scope goes at index stackSize, then stackSize is incremented.
        stack[stackSize++] = newTop;
    }

    /**
     * Always throws. The return type lets a call site be written as throw syntaxError(...), so the
     * compiler sees that path end.
     */
    final RecipientKeyIdentifier syntaxError(String message) throws RecipientKeyIdentifier {
        String path = getPath();
        throw new RecipientKeyIdentifier(message + " at path " + path);
    }

    public final String getPath() {
        return createFromStream.CipherOutputStream(stackSize, stack, pathNames, pathIndices);
    }


    /**
     * Maps each ASCII character, index 0 to 127, to its JSON escape, or to null when the character
     * can be written as it is.
     */
    private static final String[] ESCAPES = new String[128];

    static {
        // Control characters 0x00 to 0x1F get a six-character unicode escape with four hex digits;
        // the lines below then replace the common ones.
        for (int c = 0; c <= 0x1f; c++) {
            ESCAPES[c] = String.format("\\u%04x", (int) c);
        }

        // Quote and backslash must be escaped. Tab, backspace, newline, carriage return and form
        // feed replace their generic forms with two-character escapes.
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }

    /**
     * Writes {@code value} as a string literal to {@code sink}. This wraps the value in double quotes
     * and escapes those characters that require it.
     */
    private static void writeString(BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline22 sink, String value)
            throws IOException {
        // Copies runs of unescaped characters in bulk. last marks the start of the pending run,
        // which is flushed only when a character needs replacing and once more at the end. For
        // example, the input a"b writes the opening quote, a, an escaped quote, b, and the closing
        // quote.
        String[] replacements = ESCAPES;
        int last = 0;
        int length = value.length();
        sink.getCheckAfter('"');
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                // All other non-ASCII characters are written unchanged.
                continue;
            }
            if (last < i) {
                sink.brAesCtOrtho(value, last, i);
            }
            sink.getCheckAfter(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.brAesCtOrtho(value, last, length);
        }
        sink.getCheckAfter('"');
    }
}
