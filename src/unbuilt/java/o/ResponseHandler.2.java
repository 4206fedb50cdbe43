/*
 * Turns a class's stored string data into a Node or a ParsedSection for the session's engine,
 * applying version and stability checks on the way. A session must be set through setSession or
 * initSession before any parse, because every check reads its settings through getSession. Each
 * parse selects data strings by kind and hands them, with the class's own strings, to ClassParser.
 * The session setting and the class version then decide whether a read failure is rethrown or
 * turned into null. The parsed metadata and payload are finally combined with a version lookup, a
 * check flag and a stability.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a Node or a ParsedSection from a class's info. It returns null when the kind doesn't
 * match, the strings are missing, or a read failure is tolerated.
 */
public final class ResponseHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * parseNode accepts only plain classes, while parseSection uses FILE_KINDS, so the same
     * context never yields both.
     */
    private static final Set<ClassInfo.Kind> CLASS_KINDS = SetUtils.singleton(ClassInfo.Kind.CLASS);
    private static final Set<ClassInfo.Kind> FILE_KINDS = SetUtils.of(new ClassInfo.Kind[] { ClassInfo.Kind.FILE_FACADE, ClassInfo.Kind.MULTIFILE_CLASS_PART });
    /**
     * These constants are compared by equality against a class's version: 1.1.2 in requiresCheck,
     * 1.1.11 in isLegacy, and 1.1.13 as the latest.
     */
    private static final Version VERSION_1_1_2;
    private static final Version VERSION_1_1_11;
    private static final Version VERSION_1_1_13;
    /**
     * Public and mutable; it stays unset until setSession or initSession runs, and getSession
     * fails while it is null.
     */
    public Session session;
    
    static {
        // Each version is built from three components: {1, 1, 2}, {1, 1, 11} and {1, 1, 13}.
        final int[] array = new int[3];
        array[0] = 1;
        array[1] = 1;
        array[2] = 2;
        VERSION_1_1_2 = new Version(array);
        final int[] array2 = new int[3];
        array2[0] = 1;
        array2[1] = 1;
        array2[2] = 11;
        VERSION_1_1_11 = new Version(array2);
        final int[] array3 = new int[3];
        array3[0] = 1;
        array3[1] = 1;
        array3[2] = 13;
        VERSION_1_1_13 = new Version(array3);
    }
    
    /**
     * Returns 1.1.13, the highest of the three constants.
     */
    public static final Version latestVersion() {
        return ResponseHandler.VERSION_1_1_13;
    }
    
    /**
     * Delegates to the private isDisabled, so it fails the same way when no session is set.
     */
    public static final boolean isDisabledFor(final ResponseHandler responseHandler) {
        return responseHandler.isDisabled();
    }
    
    /**
     * checkNotNullParameter rejects null, so a session that is already set is never cleared back
     * to null here.
     */
    public final void setSession(final Session session) {
        Intrinsics.checkNotNullParameter(session, "");
        this.session = session;
    }
    
    /**
     * With no session set, this never returns normally, because throw null raises
     * NullPointerException if the preceding call has not already thrown.
     */
    public final Session getSession() {
        final Session session = this.session;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }
    
    /**
     * Replaces any session set earlier with the message's one.
     */
    public final void initSession(final Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.setSession(message.getSession());
    }
    
    /**
     * Goes through getSession, so a session must be set before any parse or check runs.
     */
    private final boolean isDisabled() {
        return this.getSession().getSettings().isDisabled();
    }
    
    /**
     * Returns null whenever parseNode does.
     */
    public final Query createQuery(final ClassContext classContext) {
        Intrinsics.checkNotNullParameter(classContext, "");
        final Node node = this.parseNode(classContext);
        if (node == null) {
            return null;
        }
        return this.getSession().getEngine().createQuery(classContext.getFlags(), node);
    }
    
    /**
     * Returns null if the kind isn't in CLASS_KINDS, if either string array is null, or if a read
     * failure is dropped below.
     */
    public final Node parseNode(final ClassContext classContext) {
        Intrinsics.checkNotNullParameter(classContext, "");
        // Example: a FILE_FACADE class yields null here, so parseNode returns null and that class
        // is handled by parseSection instead.
        final String[] findStrings = this.findStrings(classContext, ResponseHandler.CLASS_KINDS);
        if (findStrings == null) {
            return null;
        }
        // These are the class's own strings, separate from the data strings chosen by findStrings;
        // the parse needs both.
        final String[] strings = classContext.getClassInfo().getStrings();
        if (strings == null) {
            return null;
        }
        ApplicationMaximizingEvent<Metadata, Proto.Payload> parseHeader;
        try {
            try {
                if (false) {
                    throw (ReadException) null;
                }
                final ClassParser instance = ClassParser.INSTANCE;
                parseHeader = ClassParser.parseHeader(findStrings, strings);
            }
            catch (final ReadException obj) {
                // The read error is wrapped with the source in its message, then reaches the outer
                // catch like any other failure.
                throw new IllegalStateException(Intrinsics.stringPlus("Could not read data from ", (Object) classContext.getSource()), obj);
            }
        }
        catch (final Throwable t) {
            // Read failures are only rethrown when the version check is skipped or the version is compatible
            if (isDisabledFor(this) || classContext.getClassInfo().getVersion().isCompatible()) {
                throw t;
            }
            // With the check enabled and an incompatible version, any failure, including the
            // wrapped read error, is dropped and null is returned.
            parseHeader = null;
        }
        // Null here comes from the dropped-failure path, or from parseHeader itself returning
        // null.
        if (parseHeader == null) {
            return null;
        }
        // The parsed pair gives the metadata first and the payload second; both go into the Node
        // unchanged.
        final Metadata metadata = parseHeader.CipherOutputStream();
        final Proto.Payload payload = parseHeader.getCheckAfter();
        // Null unless the check is enabled and the version is incompatible.
        final VersionLookup<Version> lookup = this.createLookup(classContext);
        final boolean requiresCheck = this.requiresCheck(classContext);
        final Stability stability = this.getStability(classContext);
        // The context is bundled with the lookup, the check flag and the stability, each computed
        // from the same session settings.
        final ParseOptions parseOptions = new ParseOptions(classContext, lookup, requiresCheck, stability);
        return new Node(metadata, payload, classContext.getClassInfo().getVersion(), parseOptions);
    }
    
    /**
     * Same flow as parseNode, but it accepts FILE_KINDS and wraps the result with the session and
     * the shared type list provider.
     */
    public final ParsedSection parseSection(final Gradient gradient, final ClassContext classContext) {
        Intrinsics.checkNotNullParameter(gradient, "");
        Intrinsics.checkNotNullParameter(classContext, "");
        // FILE_KINDS accepts file facades and multifile class parts, so a plain CLASS yields null
        // here.
        final String[] findStrings = this.findStrings(classContext, ResponseHandler.FILE_KINDS);
        if (findStrings == null) {
            return null;
        }
        final String[] strings = classContext.getClassInfo().getStrings();
        if (strings == null) {
            return null;
        }
        ApplicationMaximizingEvent<Metadata, Proto.Section> parseSection;
        try {
            try {
                if (false) {
                    throw (ReadException) null;
                }
                final ClassParser instance = ClassParser.INSTANCE;
                parseSection = ClassParser.parseSection(findStrings, strings);
            }
            catch (final ReadException obj) {
                throw new IllegalStateException(Intrinsics.stringPlus("Could not read data from ", (Object) classContext.getSource()), obj);
            }
        }
        catch (final Throwable t) {
            // Read failures are only rethrown when the version check is skipped or the version is compatible
            if (isDisabledFor(this) || classContext.getClassInfo().getVersion().isCompatible()) {
                throw t;
            }
            // As in parseNode, an incompatible version with the check enabled turns any failure
            // into a null result.
            parseSection = null;
        }
        if (parseSection == null) {
            return null;
        }
        final Metadata metadata = parseSection.CipherOutputStream();
        final Proto.Section section = parseSection.getCheckAfter();
        final VersionLookup<Version> lookup = this.createLookup(classContext);
        final boolean requiresCheck = this.requiresCheck(classContext);
        final Stability stability = this.getStability(classContext);
        // Unlike the options in parseNode, the range also receives the section and the metadata
        // themselves.
        final SectionRange range = new SectionRange(classContext, section, metadata, lookup, requiresCheck, stability);
        final Version version = classContext.getClassInfo().getVersion();
        final Session session = this.getSession();
        // The same provider instance is handed to every section.
        final TypeListProvider provider = TypeListProvider.INSTANCE;
        return new LoadedSection(gradient, section, metadata, version, range, session, provider);
    }
    
    /**
     * Non-null only when the check is enabled and the version is incompatible. It then pairs the
     * actual version with Version.DEFAULT, the source and the flags.
     */
    private final VersionLookup<Version> createLookup(final ClassContext classContext) {
        VersionLookup<Version> versionLookup;
        if (!this.isDisabled() && !classContext.getClassInfo().getVersion().isCompatible()) {
            versionLookup = new VersionLookup<>(classContext.getClassInfo().getVersion(), Version.DEFAULT, classContext.getSource(), classContext.getFlags());
        }
        else {
            versionLookup = null;
        }
        return versionLookup;
    }
    
    /**
     * isLegacy alone can make this true even when the settings are not enabled.
     */
    private final boolean requiresCheck(final ClassContext classContext) {
        // Example: with settings enabled, a non-required class at 1.1.2 gives true; with settings
        // off and non-strict mode, a required class at 1.1.11 gives true through isLegacy.
        return (this.getSession().getSettings().getEnabled() && (classContext.getClassInfo().isRequired() || Intrinsics.areEqual(classContext.getClassInfo().getVersion(), ResponseHandler.VERSION_1_1_2))) || this.isLegacy(classContext);
    }
    
    /**
     * Applies only outside strict mode and only to required classes, and compares against 1.1.11
     * rather than 1.1.2.
     */
    private final boolean isLegacy(final ClassContext classContext) {
        return !this.getSession().getSettings().isStrict() && classContext.getClassInfo().isRequired() && Intrinsics.areEqual(classContext.getClassInfo().getVersion(), ResponseHandler.VERSION_1_1_11);
    }
    
    /**
     * Compatible settings force STABLE. The FIR flag is tested before the IR flag, so a class
     * flagged both gets FIR_UNSTABLE.
     */
    private final Stability getStability(final ClassContext classContext) {
        Stability state;
        if (this.getSession().getSettings().isCompatible()) {
            state = Stability.STABLE;
        }
        else if (classContext.getClassInfo().isFirUnstable()) {
            state = Stability.FIR_UNSTABLE;
        }
        else if (classContext.getClassInfo().isIrUnstable()) {
            state = Stability.IR_UNSTABLE;
        }
        else {
            state = Stability.STABLE;
        }
        return state;
    }
    
    /**
     * The fallback strings are used only when the primary ones are null. Null is returned if both
     * are missing or the kind is not in the set.
     */
    private final String[] findStrings(final ClassContext classContext, final Set<? extends ClassInfo.Kind> set) {
        final ClassInfo classInfo = classContext.getClassInfo();
        String[] strings = classInfo.getDataStrings();
        if (strings == null) {
            strings = classInfo.getFallbackDataStrings();
        }
        if (strings != null && set.contains(classInfo.getKind())) {
            return strings;
        }
        return null;
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        /**
         * Returns the same value as the static latestVersion, reached through the Companion field.
         */
        public final Version getLatestVersion() {
            return ResponseHandler.latestVersion();
        }
        
        /**
         * The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
