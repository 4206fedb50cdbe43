/*
 * Converts an open-account product list response into a NewAccountProducts domain object by
 * walking the nested DTO tree from the top down. map builds the outer object and one Product per
 * product DTO, then hands each nested piece to a private helper. The helpers follow one rule: a
 * missing single object maps to null, and a missing array maps to an empty list. They also call
 * one another: product info uses the fees, benefits and important-information helpers, and linked
 * products uses the card helper, which in turn uses card fees and colours.
 */
package au.com.norrafen.accountssdk.network.mappers.openaccount;

import au.com.norrafen.accountssdk.domain.openaccount.Benefit;
import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.CardFees;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.ImportantInformation;
import au.com.norrafen.accountssdk.domain.openaccount.LinkedProducts;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.accountssdk.domain.openaccount.ProductFees;
import au.com.norrafen.accountssdk.domain.openaccount.ProductInfo;
import au.com.norrafen.accountssdk.domain.openaccount.RequiredAccount;
import au.com.norrafen.accountssdk.network.responses.openaccount.OpenAccountProductListApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

public class ProductListMapper implements DomainMapper<OpenAccountProductListApiOutput, NewAccountProducts> {

    /**
     * Reports the response class that map takes as its input.
     */
    @Override
    public Class<OpenAccountProductListApiOutput> getApiResponseType() {
        return OpenAccountProductListApiOutput.class;
    }

    @Override
    public NewAccountProducts map(OpenAccountProductListApiOutput response) {
        // Returns null when the response or its product array is missing, so callers must handle a
        // null result; an empty product array instead yields an object whose product list is
        // empty.
        if (response != null && response.products != null) {
            NewAccountProducts newAccountProductsResponse = new NewAccountProducts();
            newAccountProductsResponse.setProductDescription(response.displayTitle);
            newAccountProductsResponse.setNewAccountURL(response.newAccountURL);
            List<Product> products = new ArrayList<>();
            if (response.products != null) {
                // Products keep the order of the response array, one Product for each DTO.
                for (OpenAccountProductListApiOutput.ProductDto product : response.products) {
                    // Name, code and terms URL are copied as they are; product info, linked
                    // products and the required account may each end up null when the DTO lacks
                    // them.
                    Product productModel = new Product(product.productName, product.productCode,
                            mapProductInfo(product.productInfo), mapLinkedProducts(product.linkedProducts),
                            mapRequiredAccount(product.requiredAccount), product.termsUrl);
                    products.add(productModel);
                }
            }
            newAccountProductsResponse.setProducts(products);
            return newAccountProductsResponse;
        }
        return null;
    }

    /**
     * Null in gives null out, so a product without info carries a null ProductInfo rather than an
     * empty one.
     */
    private ProductInfo mapProductInfo(OpenAccountProductListApiOutput.ProductInfoDto productInfo) {
        if (productInfo == null) {
            return null;
        }
        // Fees may be null, while the benefits and important-information lists are never null
        // because their helpers return an empty list for a missing array.
        return new ProductInfo(productInfo.description, mapProductFees(productInfo.fees),
                mapProductBenefits(productInfo.benefits), productInfo.findOutMoreUrl, productInfo.backgroundImageCode,
                mapImportantInformationList(productInfo.importantInformation));

    }

    /**
     * Null in gives null out; when present, the card list is built even if the DTO has no cards,
     * and is then empty.
     */
    private LinkedProducts mapLinkedProducts(OpenAccountProductListApiOutput.LinkedProductsDto linkedProducts) {
        if (linkedProducts == null) {
            return null;
        }
        return new LinkedProducts(linkedProducts.description, linkedProducts.selectedDescription,
                mapCards(linkedProducts.cards));
    }

    /**
     * Null in gives null out; otherwise the four DTO fields are passed through unchanged, in
     * constructor order.
     */
    private RequiredAccount mapRequiredAccount(OpenAccountProductListApiOutput.RequiredAccountDto requiredAccount) {
        if (requiredAccount == null) {
            return null;
        }
        return new RequiredAccount(requiredAccount.accountType, requiredAccount.productCodeId, requiredAccount.accountTitle, requiredAccount.accountMessage);
    }

    /**
     * Value, frequency and type are passed through unchanged; no parsing or formatting happens
     * here.
     */
    private ProductFees mapProductFees(OpenAccountProductListApiOutput.ProductFeesDto fees) {
        if (fees == null) {
            return null;
        }
        return new ProductFees(fees.value, fees.frequency, fees.type);
    }

    /**
     * A missing benefits array gives a new empty list, never null, and each benefit keeps its
     * description and note in response order.
     */
    private List<Benefit> mapProductBenefits(OpenAccountProductListApiOutput.BenefitDto[] benefits) {
        List<Benefit> benefitList = new ArrayList<>();
        if (benefits != null) {
            for (OpenAccountProductListApiOutput.BenefitDto benefit : benefits) {
                benefitList.add(new Benefit(benefit.description, benefit.note));
            }
        }
        return benefitList;
    }

    /**
     * Same pattern as the benefits helper: null gives an empty list, otherwise one entry per DTO
     * in array order.
     */
    private List<ImportantInformation> mapImportantInformationList(OpenAccountProductListApiOutput.ImportantInformationDto[] infoArray) {
        List<ImportantInformation> infoList = new ArrayList<>();
        if (infoArray != null) {
            for (OpenAccountProductListApiOutput.ImportantInformationDto info : infoArray) {
                infoList.add(new ImportantInformation(info.title, info.description));
            }
        }
        return infoList;
    }

    /**
     * Each card's fees may be null, but its colour list is never null, since mapColour returns an
     * empty list for a missing array.
     */
    private List<Card> mapCards(OpenAccountProductListApiOutput.CardDto[] cards) {
        List<Card> cardLists = new ArrayList<>();
        if (cards != null) {
            for (OpenAccountProductListApiOutput.CardDto card : cards) {
                cardLists.add(new Card(card.name, card.description, mapCardFees(card.fees), mapColour(card.colour)));
            }
        }
        return cardLists;
    }

    private CardFees mapCardFees(OpenAccountProductListApiOutput.CardFeesDto cardFees) {
        if (cardFees == null) {
            return null;
        }
        return new CardFees(cardFees.value, cardFees.frequency, cardFees.type);
    }

    /**
     * Colours keep the response order; each entry copies the code, name and image URL unchanged.
     */
    private List<Colour> mapColour(OpenAccountProductListApiOutput.ColourDto[] colours) {
        List<Colour> colourList = new ArrayList<>();
        if (colours != null) {
            for (OpenAccountProductListApiOutput.ColourDto colour : colours) {
                colourList.add(new Colour(colour.colourCode, colour.name, colour.imageURL));
            }
        }
        return colourList;
    }
}
