package o;

/**
 * Adds no members to FilterContract and only gives filters a separate type to be declared under.
 */
public interface ReceiptFilter extends FilterContract
{
}
