/*
 * Callback contract for the stages of a named processing step, each call carrying a
 * ProcessingContext and the step name; requiresExtras lets an implementation say per call whether
 * it needs the string extras map that the success, failure and cancellation callbacks take.
 */
package app;

import java.util.Map;

public interface ProcessingListener {
    void onFailure(ProcessingContext context, String name, Throwable error, Map<String, String> extras);

    void onSuccess(ProcessingContext context, String name, Map<String, String> extras);

    boolean requiresExtras(ProcessingContext context, String name);

    void onResult(ProcessingContext context, String name, boolean successful);

    void onStart(ProcessingContext context, String name);

    void onEvent(ProcessingContext context, String name, String event);

    void onCancellation(ProcessingContext context, String name, Map<String, String> extras);
}
