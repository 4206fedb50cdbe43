/*
 * Converts a request into a setHolder carrying the request's error code, file, error message and
 * CustomiseAccountDashboardModule() value, passing each through unchanged.
 */
package o;

import java.io.File;

public class FutureResultConverter implements Joiner1 {
    @Override
    public SynchronizedSynchronizedTable2 CustomiseAccountDashboardModule(toCompletableFuture request) {
        int errorCode = request.lambdaallowClipDataUriWithAuthority11();
        blindMessage<File> file = request.brAesCtOrtho();
        String errorMessage = request.getCheckAfter();
        return new setHolder(errorCode, file, errorMessage, request.CustomiseAccountDashboardModule());
    }
}
