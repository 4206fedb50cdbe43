/*
 * Empty subclass of BaseText that adds no state or behavior.
 */
package o;

class CardHolderDisplayNameText extends BaseText
{
    public CardHolderDisplayNameText() {}
}
