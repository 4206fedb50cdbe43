/*
 * A logging facade that binds a tag to the logger its registry resolves for that tag. create looks
 * the logger up once and stores it, so every call afterwards goes straight to that logger without
 * asking the registry again. The level methods map onto LogLevel values.
 */
package o;

public final class TaggedLogger {
    private final String tag;
    final LoggerRegistry registry;
    private final LoggerRegistry.Logger logger;

    TaggedLogger(String str, LoggerRegistry registry, LoggerRegistry.Logger logger) {
        this.tag = str;
        this.registry = registry;
        this.logger = logger;
    }

    /**
     * Uses the default registry with the tag "".
     */
    public static TaggedLogger forDefault() {
        return create(LoggerRegistries.defaultRegistry(), "");
    }

    /**
     * Lets callers skip building costly messages when the level is disabled.
     */
    public boolean isLoggable(LogLevel level) {
        return this.logger.isEnabled(level);
    }

    public void debug(java.lang.Object obj) {
        this.logger.log(LogLevel.DEBUG, obj);
    }

    /**
     * A message with one argument goes to log. Two arguments or varargs go to logFormat instead.
     */
    public void debug(String str, java.lang.Object obj) {
        this.logger.log(LogLevel.DEBUG, str, obj);
    }

    public void debug(String str, java.lang.Object obj, java.lang.Object obj2) {
        this.logger.logFormat(LogLevel.DEBUG, str, obj, obj2);
    }

    public void debug(String str, java.lang.Object... objArr) {
        this.logger.logFormat(LogLevel.DEBUG, str, objArr);
    }

    public void info(java.lang.Object obj) {
        this.logger.log(LogLevel.INFO, obj);
    }

    /**
     * info has no varargs overload, unlike debug, warn and error.
     */
    public void info(String str, java.lang.Object obj) {
        this.logger.log(LogLevel.INFO, str, obj);
    }

    public void info(String str, java.lang.Object obj, java.lang.Object obj2) {
        this.logger.logFormat(LogLevel.INFO, str, obj, obj2);
    }

    public void warn(java.lang.Object obj) {
        this.logger.log(LogLevel.WARN, obj);
    }

    public void warn(String str, java.lang.Object obj) {
        this.logger.log(LogLevel.WARN, str, obj);
    }

    public void warn(String str, java.lang.Object obj, java.lang.Object obj2) {
        this.logger.logFormat(LogLevel.WARN, str, obj, obj2);
    }

    public void warn(String str, java.lang.Object... objArr) {
        this.logger.logFormat(LogLevel.WARN, str, objArr);
    }

    public void error(java.lang.Object obj) {
        this.logger.log(LogLevel.ERROR, obj);
    }

    public void error(String str, java.lang.Object obj) {
        this.logger.log(LogLevel.ERROR, str, obj);
    }

    public void error(String str, java.lang.Object obj, java.lang.Object obj2) {
        this.logger.logFormat(LogLevel.ERROR, str, obj, obj2);
    }

    public void error(String str, java.lang.Object... objArr) {
        this.logger.logFormat(LogLevel.ERROR, str, objArr);
    }

    /**
     * The constructor is package-private, so code outside the package gets instances through this
     * factory or forDefault.
     */
    public static TaggedLogger create(LoggerRegistry registry, String str) {
        return new TaggedLogger(str, registry, registry.loggerFor(str));
    }
}
