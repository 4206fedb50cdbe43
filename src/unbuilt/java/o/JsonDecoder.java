/*
 * Decodes a byte array as JSON text into the type described by a TypeHandle, using one shared
 * lenient Gson. On success, the decoded value is checked to be non-null and returned. If an
 * exception is thrown, it is classified as a parse, Gson or other failure and given an RSDKA error
 * code. That code, the message, the stack trace and a correlation id go to ErrorReporter, and the
 * method returns null. The CorrelationIdSource decides whether the id is the stored Constants
 * value or a fresh random UUID.
 */
package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.UUID;

public final class JsonDecoder {
    public static final Deserializer DESERIALIZER = new Deserializer();
    /**
     * Lenient mode makes Gson accept relaxed JSON, such as unquoted names or single-quoted
     * strings, instead of failing.
     */
    public static final com.google.gson.Gson GSON = new com.google.gson.GsonBuilder()
            .setLenient().create();

    public static final class Deserializer {
      public final <T> T fromBytes(byte[] bytes, TypeHandle<T> typeToken, CorrelationIdSource source) {
         NullChecks.checkNotNullArgument(bytes, "");
         NullChecks.checkNotNullArgument(typeToken, "");
         NullChecks.checkNotNullArgument(source, "");

         try {
            String asString = new String(bytes, TextCharsets.DEFAULT_CHARSET);
            java.lang.Object decoded = GSON.fromJson(asString, TypeConversions.toJavaType(typeToken));
            NullChecks.checkNotNullResult(decoded, "");
            return (T) decoded;
         } catch (Exception exception) {
            Throwable error;
            // ParseException becomes ParsingException, Gson and malformed-JSON failures become
            // WrappedException, and any other Exception becomes UnexpectedDecodeException.
            if (exception instanceof ParseException) {
               error = new ParsingException(exception);
            } else if (exception instanceof com.google.gson.JsonParseException || exception instanceof MalformedJsonException || exception instanceof com.google.gson.JsonIOException || exception instanceof JsonSyntaxException) {
               error = new WrappedException(exception);
            } else {
               error = new UnexpectedDecodeException(exception);
            }

            NullChecks.checkNotNullArgument(error, "");
            NullChecks.checkNotNullArgument(source, "");
            // Each failure kind is reported under its own SDK error code.
            String errorSuffix;
            if (error instanceof ParsingException) {
               errorSuffix = "1000001";
            } else if (error instanceof WrappedException) {
               errorSuffix = "1000002";
            } else {
               errorSuffix = error instanceof UnexpectedDecodeException ? "1000009" : "9000000";
            }

            // For example, a Gson syntax error is wrapped as WrappedException and gives the code
            // RSDKA1000002.
            String errorCode = "RSDKA" + errorSuffix;
            // The stack trace is captured as text so it can be sent to the reporter as a plain
            // string.
            StringWriter errorStackTraceStringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(errorStackTraceStringWriter);
            error.printStackTrace(printWriter);
            ErrorChannel channel = ErrorChannel.DEFAULT;
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            String sdkIdentifier = Constants.sdkIdentifier;
            // A missing SDK identifier or message is replaced with an empty string, so the
            // reporter never receives null for either.
            if (sdkIdentifier == null) {
               sdkIdentifier = "";
            }

            String message = error.getMessage();
            if (message == null) {
               message = "";
            }

            String stackTrace = errorStackTraceStringWriter.toString();
            NullChecks.checkNotNullResult(stackTrace, "");
            NullChecks.checkNotNullArgument(source, "");
            String correlationId;
            // Ordinal 0 reuses the stored correlation id, or an empty string if none is stored.
            // Ordinal 1 creates a new random UUID. Any other ordinal throws ErrorDetails out of
            // this catch block instead of returning null.
            switch (source.ordinal()) {
            case 0:
               correlationId = "";
               String storedCorrelationId = Constants.correlationId;
               if (storedCorrelationId != null) {
                  correlationId = storedCorrelationId;
               }
               break;
            case 1:
               correlationId = UUID.randomUUID().toString();
               NullChecks.checkNotNullResult(correlationId, "");
               break;
            default:
               throw new ErrorDetails();
            }

            // The id is logged at debug level so a report can be matched with the device log.
            android.util.Log.d("CORRELATION_ID", correlationId);
            reporter.report(sdkIdentifier, errorCode, message, stackTrace, correlationId, channel);
            // The caller learns of the failure only through this null; the original exception is
            // reported but not rethrown.
            return null;
         }
      }
   }
}
