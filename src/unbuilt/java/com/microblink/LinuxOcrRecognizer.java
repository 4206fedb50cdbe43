/*
 * OCR recognizer for a data item. It passes the item to a LinuxRepository built on a
 * LinuxServiceImpl from the given context, then turns the LinuxResponse into an OcrResult with a
 * new LinuxResultsTransformer on each call. perform returns only after repository.recognize
 * returns.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.services.linux.LinuxRepository;
import com.microblink.internal.services.linux.LinuxResponse;
import com.microblink.internal.services.linux.LinuxResultsTransformer;
import com.microblink.internal.services.linux.LinuxServiceImpl;

final class LinuxOcrRecognizer
        implements OcrRecognizer {

    private LinuxRepository repository;

    LinuxOcrRecognizer( @NonNull final Context context ) {
        repository = new LinuxRepository( new LinuxServiceImpl( context ) );
    }

    @Override
    @Nullable
    public OcrResult perform( @NonNull final RecognizerDataItem item ) {
        final LinuxResponse linuxResponse = repository.recognize( item );
        return new LinuxResultsTransformer().transform( linuxResponse );
    }
}
