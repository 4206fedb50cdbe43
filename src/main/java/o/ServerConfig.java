package o;

/**
 * Holds fifteen hideNormalContent values and one String label, all fixed at construction. The
 * class is final and every field is final, so no reference changes after the constructor returns.
 */
public final class ServerConfig {

    private final hideNormalContent password;

    private final hideNormalContent content;

    private final hideNormalContent scheme;

    private final hideNormalContent serverName;

    private final hideNormalContent serverUri;

    private final hideNormalContent httpClient;

    private final hideNormalContent httpsClient;

    private final hideNormalContent iframeEventbus;

    private final hideNormalContent errorHandler;

    private final hideNormalContent destinationPath;

    private final hideNormalContent sourcePath;

    private final hideNormalContent engine;

    private final hideNormalContent samlRequest;

    private final hideNormalContent secure;

    private final hideNormalContent httpLogging;

    private final String label;

    /**
     * Arguments are positional and fifteen of them share one type, so swapping two compiles
     * without error. Callers must keep this exact order.
     */
    public ServerConfig(
            hideNormalContent password,
            hideNormalContent content,
            hideNormalContent scheme,
            hideNormalContent serverName,
            hideNormalContent serverUri,
            hideNormalContent httpClient,
            hideNormalContent httpsClient,
            hideNormalContent iframeEventbus,
            hideNormalContent errorHandler,
            hideNormalContent destinationPath,
            hideNormalContent sourcePath,
            hideNormalContent engine,
            hideNormalContent samlRequest,
            hideNormalContent secure,
            hideNormalContent httpLogging,
            String accessibility
    ) {
        // Each argument goes through the same call before any field is assigned, so that call sees
        // every input before the object stores any of them. A new field needs its own line here as
        // well.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(password, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(content, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(scheme, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(serverName, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(serverUri, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(httpClient, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(httpsClient, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(iframeEventbus, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(errorHandler, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(destinationPath, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(sourcePath, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(engine, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(samlRequest, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(secure, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(httpLogging, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(accessibility, "");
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
        // The field is named label but is filled from the parameter accessibility. getLabel
        // returns this last constructor argument.
        this.label = accessibility;
    }

    /**
     * Getters hand back the stored reference itself; no copy is made here.
     */
    public final hideNormalContent getPassword() {
        return this.password;
    }

    public final hideNormalContent getContent() {
        return this.content;
    }

    public final hideNormalContent getScheme() {
        return this.scheme;
    }

    public final hideNormalContent getServerName() {
        return this.serverName;
    }

    public final hideNormalContent getServerUri() {
        return this.serverUri;
    }

    public final hideNormalContent getHttpClient() {
        return this.httpClient;
    }

    public final hideNormalContent getHttpsClient() {
        return this.httpsClient;
    }

    public final hideNormalContent getIframeEventbus() {
        return this.iframeEventbus;
    }

    public final hideNormalContent getErrorHandler() {
        return this.errorHandler;
    }

    public final hideNormalContent getDestinationPath() {
        return this.destinationPath;
    }

    public final hideNormalContent getSourcePath() {
        return this.sourcePath;
    }

    public final hideNormalContent getEngine() {
        return this.engine;
    }

    public final hideNormalContent getSamlRequest() {
        return this.samlRequest;
    }

    public final hideNormalContent getSecure() {
        return this.secure;
    }

    public final hideNormalContent getHttpLogging() {
        return this.httpLogging;
    }

    public final String getLabel() {
        return this.label;
    }
}
