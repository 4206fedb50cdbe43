/*
 * Request handler whose onTrimMemory takes a continuation and returns Object.
 */
package app;

public interface SuspendingRequestHandler extends RequestHandler {
    java.lang.Object onTrimMemory(HandlerRequest request, SuspendContinuation<? super NoResult> continuation);
}
