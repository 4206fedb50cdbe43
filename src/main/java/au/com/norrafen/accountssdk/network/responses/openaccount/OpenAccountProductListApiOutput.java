/*
 * Describes a list of products on offer, with a display title and a URL for new accounts. The data
 * forms a tree: each ProductDto holds a ProductInfoDto with fees, benefits and
 * important-information entries. It also holds a LinkedProductsDto, whose CardDto entries carry
 * their own fees and colours, and a RequiredAccountDto. Every nested class is static and has final
 * fields set once through its constructor. Arrays are stored as given, not copied, so their
 * elements can still change after construction.
 */
package au.com.norrafen.accountssdk.network.responses.openaccount;

import au.com.norrafen.coreSdk.api.NabResponse;

@SuppressWarnings("unused")
public class OpenAccountProductListApiOutput extends NabResponse {


    /**
     * One card linked to a product. colour is an array of ColourDto, and each entry pairs a code
     * and a name with an image URL.
     */
    public static class CardDto {

        public final String name;
        public final String description;
        public final CardFeesDto fees;
        public final ColourDto[] colour;

        public CardDto(String name, String description, CardFeesDto fees, ColourDto[] colour) {
            this.name = name;
            this.description = description;
            this.fees = fees;
            this.colour = colour;
        }
    }

    /**
     * A card fee as three strings. value is text, not a number, so any arithmetic needs the caller
     * to parse it. This has the same shape as ProductFeesDto but is a separate type, so one cannot
     * stand in for the other.
     */
    public static class CardFeesDto {

        public final String value;
        public final String frequency;
        public final String type;

        public CardFeesDto(String value, String frequency, String type) {
            this.value = value;
            this.frequency = frequency;
            this.type = type;
        }
    }

    /**
     * One benefit of a product: a description plus a note, both plain strings.
     */
    public static class BenefitDto {
        public final String description;
        public final String note;

        public BenefitDto(String description, String note) {
            this.description = description;
            this.note = note;
        }
    }

    /**
     * Groups the cards that go with a product, keeping two description strings next to the card
     * array.
     */
    public static class LinkedProductsDto {

        public final String description;
        public final String selectedDescription;
        public final CardDto[] cards;

        public LinkedProductsDto(String description, String selectedDescription, CardDto[] cards) {
            this.description = description;
            this.selectedDescription = selectedDescription;
            this.cards = cards;
        }
    }

    public static class ColourDto {

        public final String colourCode;
        public final String name;
        public final String imageURL;

        public ColourDto(String colourCode, String name, String imageURL) {
            this.colourCode = colourCode;
            this.name = name;
            this.imageURL = imageURL;
        }
    }

    /**
     * One entry of the products array. The nested objects and termsUrl are plain references that
     * nothing here checks, so any of them may be null.
     */
    public static class ProductDto {
        public final String productName;
        public final String productCode;
        public final ProductInfoDto productInfo;
        public final LinkedProductsDto linkedProducts;
        public final RequiredAccountDto requiredAccount;
        public final String termsUrl;

        public ProductDto(String productName, String productCode, ProductInfoDto productInfo, LinkedProductsDto linkedProducts, RequiredAccountDto requiredAccount, String termsUrl) {
            this.productName = productName;
            this.productCode = productCode;
            this.productInfo = productInfo;
            this.linkedProducts = linkedProducts;
            this.requiredAccount = requiredAccount;
            this.termsUrl = termsUrl;
        }
    }

    public static class ProductFeesDto {

        public final String value;
        public final String frequency;
        public final String type;

        public ProductFeesDto(String value, String frequency, String type) {
            this.value = value;
            this.frequency = frequency;
            this.type = type;
        }
    }

    /**
     * backgroundImageCode is kept as a string code rather than a URL, unlike findOutMoreUrl.
     */
    public static class ProductInfoDto {

        public final String description;
        public final ProductFeesDto fees;
        public final BenefitDto[] benefits;
        public final String findOutMoreUrl;
        public final String backgroundImageCode;
        public final ImportantInformationDto[] importantInformation;

        public ProductInfoDto(String description, ProductFeesDto fees, BenefitDto[] benefits, String findOutMoreUrl, String backgroundImageCode, ImportantInformationDto[] importantInformation) {
            this.description = description;
            this.fees = fees;
            this.benefits = benefits;
            this.findOutMoreUrl = findOutMoreUrl;
            this.backgroundImageCode = backgroundImageCode;
            this.importantInformation = importantInformation;
        }
    }

    public static class ImportantInformationDto {
        public final String title;
        public final String description;

        public ImportantInformationDto(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    /**
     * An account requirement attached to a product, given as a type, a product code id, and title
     * and message strings.
     */
    public static class RequiredAccountDto {
        public final String accountType;
        public final String productCodeId;
        public final String accountTitle;
        public final String accountMessage;

        public RequiredAccountDto(String accountType, String productCodeId, String accountTitle, String accountMessage) {
            this.accountType = accountType;
            this.productCodeId = productCodeId;
            this.accountTitle = accountTitle;
            this.accountMessage = accountMessage;
        }
    }

    /**
     * The top-level fields of the response, set once in the constructor below. products may be
     * empty or null, and callers must allow for both.
     */
    public final String displayTitle;
    public final ProductDto[] products;
    public final String newAccountURL;

    public OpenAccountProductListApiOutput(String displayTitle, ProductDto[] products, String newAccountURL) {
        this.displayTitle = displayTitle;
        this.products = products;
        this.newAccountURL = newAccountURL;
    }


}
