/*
 * Serializes one logged method call into a JSON event. A nested object names the class, the method
 * and the call-mode flag, followed by the arguments, the return value and the error when each is
 * present. Values go through LogJsonSerializer.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;

public class LogEventAdapter extends LogEventBase {

    private String className;
    private String methodName;
    private boolean ignoreCallMode;
    private java.lang.Object[] args;
    private java.lang.Object returnValue;
    private Throwable throwable;

    protected LogEventAdapter() {
        super(null, null);
    }

    @Override
    public final void writeTo(JsonEventWriter toStringWriter) throws IOException {

        // "mid" groups the class, the method and the call mode
        toStringWriter.name("mid").beginObject();
        toStringWriter.name("cls").value(className);
        toStringWriter.name("mth").value(methodName);
        toStringWriter.name("icm").value(ignoreCallMode);
        toStringWriter.endObject();

        // A null field is left out instead of being written as JSON null, but an empty args array
        // still produces an empty array.
        if (args != null) {
            toStringWriter.name("args").beginArray();
            for (java.lang.Object o : args) {
                LogJsonSerializer.writeValue(toStringWriter, o);
            }
            toStringWriter.endArray();
        }

        if (returnValue != null) {
            toStringWriter.name("ret");
            LogJsonSerializer.writeValue(toStringWriter, returnValue);
        }

        if (throwable != null) {
            // The throwable is rendered by its own writer into a buffer, so it appears under
            // stackTrace as one JSON string rather than nested structure.
            StringWriter errorStringWriter = new StringWriter();
            LogJsonSerializer.writeThrowable(new JsonEventWriter(errorStringWriter), throwable, true);
            toStringWriter.name("stackTrace").value(errorStringWriter.toString());
        }
    }
}
