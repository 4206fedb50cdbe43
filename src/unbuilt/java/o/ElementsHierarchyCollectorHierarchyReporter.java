/*
 * Holds a reporter class and returns from CipherOutputStream() the schema that
 * URL.CipherOutputStream.brAesCtOrtho builds for it; the superclass receives null as its second
 * argument.
 */
package o;

public final class ElementsHierarchyCollectorHierarchyReporter extends setPlaybackParams implements onUnbind {
    
    private final Class<?> reporterClass;
    
    public ElementsHierarchyCollectorHierarchyReporter(onResetClicked onResetClicked, Class<?> reporterClass) {
        
        super(onResetClicked, null);
        this.reporterClass = reporterClass;
    }
    
    @Override
    public AnalyticsHitSchema CipherOutputStream() {
        return URL.CipherOutputStream.brAesCtOrtho(reporterClass);
    }
}
