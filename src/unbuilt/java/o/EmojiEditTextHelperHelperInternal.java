/*
 * Specialises the generic base with the view-binding type in both type slots. It can be built from
 * one value, from a list of wrapped values, or with a default value made from 1.0f and 1.0f, and
 * it supplies a getSessionToken built from the inherited CipherOutputStream field.
 */
package o;

import java.util.List;

public class EmojiEditTextHelperHelperInternal extends onMenuItemActionCollapse<BusinessTransactionAccountViewHolder_ViewBinding, BusinessTransactionAccountViewHolder_ViewBinding> {
    /**
     * Package-private; chains to the single-value constructor.
     */
    EmojiEditTextHelperHelperInternal() {
        this(new BusinessTransactionAccountViewHolder_ViewBinding(1.0f, 1.0f));
    }

    public EmojiEditTextHelperHelperInternal(BusinessTransactionAccountViewHolder_ViewBinding businessTransactionAccountViewHolder_ViewBinding) {
        super(businessTransactionAccountViewHolder_ViewBinding);
    }

    public EmojiEditTextHelperHelperInternal(List<completeExecute<BusinessTransactionAccountViewHolder_ViewBinding>> list) {
        super(list);
    }

    /**
     * Builds a new getSessionToken on each call and caches none.
     */
    @Override
    public getMaxItemsactivity_release<BusinessTransactionAccountViewHolder_ViewBinding, BusinessTransactionAccountViewHolder_ViewBinding> isCompatVectorFromResourcesEnabled() {
        return new getSessionToken(this.CipherOutputStream);
    }
}
