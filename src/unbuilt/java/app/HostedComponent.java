/*
 * Component attached to a ComponentHost through host, created by its nested Factory.
 */
package app;

public interface HostedComponent
{
    void host(final ComponentHost host);
    
    StatementReference.Entry invalidateExceptionVars();
    
    public interface Factory
    {
        HostedComponent create();
    }
}
