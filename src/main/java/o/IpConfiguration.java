/*
 * Declares a refresh operation, callable with or without a boolean flag.
 */
package o;

public interface IpConfiguration
{
    void refresh();
    
    void refresh(final boolean flag);
}
