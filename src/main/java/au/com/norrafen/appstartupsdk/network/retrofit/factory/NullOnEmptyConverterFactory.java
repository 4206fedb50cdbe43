/*
 * Wraps whichever response body converter Retrofit would pick next, so that a body with a declared
 * length of zero becomes null instead of reaching the parser.
 */
package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter that returns null if the response body is empty.
 */
@SuppressWarnings("WeakerAccess")
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type,
                                                            final Annotation[] annotations,
                                                            final Retrofit retrofit) {
        // Resolved once, when Retrofit builds the converter for a type, and skips this factory so
        // it cannot wrap itself. It fails at that point if no later factory handles the type.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // Only an exact length of 0 short-circuits; an unknown length of -1, as with
                // chunked responses, still goes to the delegate.
                if (body.contentLength() == 0) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
