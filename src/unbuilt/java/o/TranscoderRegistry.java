/*
 * Keeps an ordered list of transcoders, each tagged with the class it reads and the class it
 * produces. It answers which transcoder or output classes fit a requested source and target, and
 * returns an identity answer when the target is already a supertype of the source. Each method
 * locks the registry instance.
 */
package o;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<Entry<?, ?>> transcoders = new ArrayList<>();

    public <Z, R> void register(
            @NonNull Class<Z> firstClass, @NonNull Class<R> secondClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        synchronized (this) {
            transcoders.add(new Entry<>(firstClass, secondClass, transcoder));
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> fromClass, @NonNull Class<R> toClass) {
        synchronized (this) {
            if (toClass.isAssignableFrom(fromClass)) {
                return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
            }
            // Entries are scanned in registration order and the first match is returned, so an
            // earlier broad entry shadows a later, more specific one. When nothing matches, an
            // exception is thrown instead of returning null.
            for (Entry<?, ?> entry : transcoders) {
                if (entry.handles(fromClass, toClass)) {
                    return (ResourceTranscoder<Z, R>) entry.transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from "
                    + fromClass + " to " + toClass);
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> firstClass, @NonNull Class<R> secondClass) {
        synchronized (this) {
            List<Class<R>> result = new ArrayList<>();
            if (secondClass.isAssignableFrom(firstClass)) {
                result.add(secondClass);
                return result;
            }
            for (Entry<?, ?> entry : transcoders) {
                // Duplicates are skipped, so two transcoders that produce the same class add one
                // entry, kept in first-registration order. An empty list means no route exists.
                if (entry.handles(firstClass, secondClass) && !result.contains(
                        (Class<R>) entry.transcodedClass)) {
                    result.add((Class<R>) entry.transcodedClass);
                }
            }
            return result;
        }
    }

    static final class Entry<Z, R> {
        final Class<Z> dataClass;
        final Class<R> transcodedClass;
        final ResourceTranscoder<Z, R> transcoder;

        Entry(
                @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> transcodedClass) {
            // Matches when the entry accepts the requested data class or a supertype of it and
            // produces the requested class or a subtype; for example, an Object-to-String entry
            // handles a request for Integer to CharSequence.
            return this.dataClass.isAssignableFrom(dataClass)
                    && transcodedClass.isAssignableFrom(this.transcodedClass);
        }
    }
}
