/*
 * Defines a source that exposes primary and secondary setAccuracyMicros values, plus an abstract
 * view-model base that adds start and stop hooks.
 */
package o;

public interface IpPrefix
{
    public interface Source
    {
        setAccuracyMicros primary();
        
        setAccuracyMicros secondary();
    }
    
    public abstract static class BaseSource extends ContractViewModels.BaseViewModel implements Source
    {
        public abstract void start();
        
        public abstract void stop();
    }
}
