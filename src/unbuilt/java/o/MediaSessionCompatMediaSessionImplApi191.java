/*
 * Builds the offers for opening a product. When the product needs a required account with a
 * required product, it makes two offers, one for the product and one for the required product.
 * Otherwise it makes a single offer. getCardSource decides which offer carries the banner colour,
 * and colourCode returns a code only when banner colours are enabled.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.Product;

import java.util.ArrayList;
import java.util.List;

import o.buildSimDataModel.CipherOutputStream;

public class MediaSessionCompatMediaSessionImplApi191 implements OfferBuilder {

    @Override
    public boolean hasConflictingAccount(Product product, List<Account> existingAccounts) {
        // Returns true only when the product names a required account type and none of the
        // existing accounts has that type. It returns false when there is no requirement or when a
        // matching account is found.
        if(product.getRequiredAccount() != null) {
            // Converts the required account's type into an AccountType so it can be compared with
            // equals against each existing account's type.
            AccountType requiredAccountType = AccountType.fromAccountType(product.getRequiredAccount().getAccountType());

            for (Account accountSummary : existingAccounts) {
                if (accountSummary.getType().equals(requiredAccountType)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasRequiredProduct(Product product) {
        // Both checks are needed because a required account may exist without a required product.
        return (product.getRequiredAccount() != null && product.getRequiredAccount().getRequiredProduct() != null);
    }

    @Override
    public List<Offer> buildOffers(Product product, boolean enableBannerColorDisplay, Colour designatedColour) {
        List<Offer> offers = new ArrayList<Offer>();
        // Example: a product whose required account carries a required product yields two offers,
        // while a product without one yields a single offer.
        if(hasRequiredProduct(product)){
            offers.addAll(buildRequiredOffers(product, enableBannerColorDisplay, designatedColour));
        } else {
            offers.add(buildOffer(product, enableBannerColorDisplay, designatedColour));
        }
        return offers;
    }

    @Override
    public CipherOutputStream getCardSource(Product product) {
        // Precedence: the product's own cards come first, then the cards of the required product.
        // An empty or null card list counts as no card.
        if(product.getLinkedProducts() != null && product.getLinkedProducts().getCards() != null && product.getLinkedProducts().getCards().size() > 0){
            return CipherOutputStream.PRODUCT;
        } else if(product.getRequiredAccount() != null
                && product.getRequiredAccount().getRequiredProduct() != null
                && product.getRequiredAccount().getRequiredProduct().getLinkedProducts() != null
                && product.getRequiredAccount().getRequiredProduct().getLinkedProducts().getCards() != null
                && product.getRequiredAccount().getRequiredProduct().getLinkedProducts().getCards().size() > 0) {
            return CipherOutputStream.REQUIRED_ACCOUNT;
        } else {
            return CipherOutputStream.NO_CARD;
        }
    }

    /**
     * Gives the single offer the designated colour, subject to the display flag.
     */
    private Offer buildOffer(Product product, boolean enableBannerColorDisplay, Colour designatedColour) {
        return new Offer(product.getProductCode(), colourCode(enableBannerColorDisplay, designatedColour));
    }

    private List<Offer> buildRequiredOffers(Product product, boolean enableBannerColorDisplay, Colour colour) {
        List<Offer> offers = new ArrayList<Offer>();

        //If the card comes from the Required Account, the colour moves to the Required Product's offer
        //Without any card, neither offer gets a colour
        Colour requiredProductColour = null;
        // With PRODUCT the main offer keeps the colour and the required product's offer gets none.
        if(getCardSource(product) != CipherOutputStream.PRODUCT){
            if(getCardSource(product) == CipherOutputStream.REQUIRED_ACCOUNT) {
                requiredProductColour = colour;
                colour = null;
            } else {
                colour = null;
            }
        }

        //Offer - Account
        offers.add(new Offer(product.getProductCode(), colourCode(enableBannerColorDisplay, colour)));
        //Offer - Required Account
        String requiredProductCode = product.getRequiredAccount().getRequiredProduct().getProductCode();
        offers.add(new Offer(requiredProductCode, colourCode(enableBannerColorDisplay, requiredProductColour)));

        return offers;
    }

    private String colourCode(boolean enableBannerColorDisplay, Colour colour) {
        // Returns null when the flag is off, even if a colour is given, and also when the colour
        // is null.
        return (enableBannerColorDisplay && colour != null) ? colour.getColourCode() : null;
    }
}
