/*
 * Declares three constants that carry no fields or behaviour of their own.
 */
package o;

public enum DomainFlexibility {
    
    FLEXIBLE_LOWER,
    
    FLEXIBLE_UPPER,
    
    INFLEXIBLE
}
