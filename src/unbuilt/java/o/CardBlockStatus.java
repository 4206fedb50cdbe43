/*
 * Immutable list entry for a card block state. It holds an icon, a title, a message and two button
 * labels as Android resource ids, plus the CardAction to run. It implements TypedItem, and its
 * reported type is fixed in the constructor.
 */
package o;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class CardBlockStatus implements TypedItem
{
    private final CardAction action;
    private final int iconRes;
    private final int titleRes;
    private final int messageRes;
    private final int primaryButtonRes;
    private final int secondaryButtonRes;
    private final ItemType type;
    
    public CardBlockStatus(@DrawableRes final int iconRes, @StringRes final int titleRes, @StringRes final int messageRes, @StringRes final int primaryButtonRes, @StringRes final int secondaryButtonRes, final CardAction action) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.primaryButtonRes = primaryButtonRes;
        this.secondaryButtonRes = secondaryButtonRes;
        this.action = action;
        // The type is always ItemType.ContactUsItem whatever the arguments, so code that switches
        // on getType treats every instance as that item kind.
        this.type = ItemType.ContactUsItem;
    }
    
    public final CardAction getAction() {
        return this.action;
    }
    
    public final int getIconRes() {
        return this.iconRes;
    }
    
    public final int getMessageRes() {
        return this.messageRes;
    }
    
    public final int getPrimaryButtonRes() {
        return this.primaryButtonRes;
    }
    
    public final int getSecondaryButtonRes() {
        return this.secondaryButtonRes;
    }
    
    public final int getTitleRes() {
        return this.titleRes;
    }
    
    @Override
    public ItemType getType() {
        return this.type;
    }
}
