/*
 * Bundles a fixed set of configuration values behind read-only accessors. The constructor checks
 * every argument for null before storing any of them. Each getter then returns the stored
 * reference, so callers get a non-null result from every accessor without checking. Apart from the
 * constructor there are only getters, so once an instance exists no call order matters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds fifteen ContentText values and one String label, all fixed at construction. The
 * class is final and every field is final, so no reference changes after the constructor returns.
 */
public final class ServerConfig {

    private final ContentText password;

    private final ContentText content;

    private final ContentText scheme;

    private final ContentText serverName;

    private final ContentText serverUri;

    private final ContentText httpClient;

    private final ContentText httpsClient;

    private final ContentText iframeEventbus;

    private final ContentText errorHandler;

    private final ContentText destinationPath;

    private final ContentText sourcePath;

    private final ContentText engine;

    private final ContentText samlRequest;

    private final ContentText secure;

    private final ContentText httpLogging;

    private final String label;

    /**
     * Takes sixteen arguments in a fixed positional order that matches the field order. Fifteen of
     * them share the ContentText type, so swapping two at a call site still compiles, and callers
     * must pass them in exactly this sequence.
     */
    public ServerConfig(
            ContentText password,
            ContentText content,
            ContentText scheme,
            ContentText serverName,
            ContentText serverUri,
            ContentText httpClient,
            ContentText httpsClient,
            ContentText iframeEventbus,
            ContentText errorHandler,
            ContentText destinationPath,
            ContentText sourcePath,
            ContentText engine,
            ContentText samlRequest,
            ContentText secure,
            ContentText httpLogging,
            String accessibility
    ) {
        // Every argument, including the final String, goes through Kotlin's runtime intrinsic,
        // which throws on null. All sixteen checks run before the first assignment, so a null
        // anywhere aborts construction and no instance is left with a missing value.
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        Intrinsics.checkNotNullParameter(serverName, "");
        Intrinsics.checkNotNullParameter(serverUri, "");
        Intrinsics.checkNotNullParameter(httpClient, "");
        Intrinsics.checkNotNullParameter(httpsClient, "");
        Intrinsics.checkNotNullParameter(iframeEventbus, "");
        Intrinsics.checkNotNullParameter(errorHandler, "");
        Intrinsics.checkNotNullParameter(destinationPath, "");
        Intrinsics.checkNotNullParameter(sourcePath, "");
        Intrinsics.checkNotNullParameter(engine, "");
        Intrinsics.checkNotNullParameter(samlRequest, "");
        Intrinsics.checkNotNullParameter(secure, "");
        Intrinsics.checkNotNullParameter(httpLogging, "");
        Intrinsics.checkNotNullParameter(accessibility, "");
        // Each argument is stored as given, without copying, so the getters hand back the very
        // objects the caller supplied.
        this.password = password;
        this.content = content;
        this.scheme = scheme;
        this.serverName = serverName;
        this.serverUri = serverUri;
        this.httpClient = httpClient;
        this.httpsClient = httpsClient;
        this.iframeEventbus = iframeEventbus;
        this.errorHandler = errorHandler;
        this.destinationPath = destinationPath;
        this.sourcePath = sourcePath;
        this.engine = engine;
        this.samlRequest = samlRequest;
        this.secure = secure;
        this.httpLogging = httpLogging;
        // The last parameter, accessibility, is the value that getLabel later returns.
        this.label = accessibility;
    }

    /**
     * Every accessor below returns its field directly; the fields are final and were null-checked,
     * so repeated calls return the same non-null reference.
     */
    public final ContentText getPassword() {
        return this.password;
    }

    public final ContentText getContent() {
        return this.content;
    }

    public final ContentText getScheme() {
        return this.scheme;
    }

    public final ContentText getServerName() {
        return this.serverName;
    }

    public final ContentText getServerUri() {
        return this.serverUri;
    }

    public final ContentText getHttpClient() {
        return this.httpClient;
    }

    public final ContentText getHttpsClient() {
        return this.httpsClient;
    }

    public final ContentText getIframeEventbus() {
        return this.iframeEventbus;
    }

    public final ContentText getErrorHandler() {
        return this.errorHandler;
    }

    public final ContentText getDestinationPath() {
        return this.destinationPath;
    }

    public final ContentText getSourcePath() {
        return this.sourcePath;
    }

    public final ContentText getEngine() {
        return this.engine;
    }

    public final ContentText getSamlRequest() {
        return this.samlRequest;
    }

    public final ContentText getSecure() {
        return this.secure;
    }

    public final ContentText getHttpLogging() {
        return this.httpLogging;
    }

    /**
     * Returns the String passed as accessibility to the constructor, which is never null.
     */
    public final String getLabel() {
        return this.label;
    }
}
