/*
 * Declares binding of an ItemHolder with an ItemCallback, with or without a Payload.
 */
package o;

abstract interface ItemBinder
{
    public abstract void bindItem(ItemHolder<?> itemHolder, ItemCallback itemCallback);
    
    public abstract void bindItem(ItemHolder<?> itemHolder, ItemCallback itemCallback, Payload<?> payload);
}
