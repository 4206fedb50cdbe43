/*
 * Gson model for one card's details as the server returns them. Every scalar value is kept as a
 * raw string with no parsing or validation, and the delivery address is read straight into the
 * domain type CardDeliveryAddress. Accessors only copy values, and any field missing from the JSON
 * stays null.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.carddetails;

import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryAddress;

import com.google.gson.annotations.SerializedName;

public class CardDetails
{
    /**
     * Maps cardToken as the opaque string the server sent. This class does not read or change it.
     */
    @SerializedName( "cardToken" )
    private String cardToken;

    /**
     * The server's cardNumber and cardNumberDisplay are two separate values. Nothing here derives
     * one from the other, so each must be set on its own.
     */
    @SerializedName( "cardNumber" )
    private String cardNumber;

    @SerializedName( "cardNumberDisplay" )
    private String cardNumberDisplay;

    @SerializedName( "cardType" )
    private String cardType;

    @SerializedName( "relationshipType" )
    private String relationshipType;

    @SerializedName( "schemeDescription" )
    private String schemeDescription;

    @SerializedName( "productName" )
    private String productName;

    @SerializedName( "consolidatedType" )
    private String consolidatedType;

    /**
     * Kept as the string received. Any date parsing or format checks happen elsewhere, and a
     * changed format from the server would pass through unnoticed.
     */
    @SerializedName( "issueDate" )
    private String issueDate;

    @SerializedName( "cardDeliveryInstruction" )
    private String cardDeliveryInstruction;

    /**
     * Read directly into the domain class, so a change to CardDeliveryAddress's fields changes
     * what Gson maps from this key.
     */
    @SerializedName( "cardDeliveryAddress" )
    private CardDeliveryAddress cardDeliveryAddress;

    public String getCardToken()
    {
        return cardToken;
    }

    public void setCardToken( final String pCardToken )
    {
        cardToken = pCardToken;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public void setCardNumber( final String pCardNumber )
    {
        cardNumber = pCardNumber;
    }

    public String getCardNumberDisplay()
    {
        return cardNumberDisplay;
    }

    public void setCardNumberDisplay( final String pCardNumberDisplay )
    {
        cardNumberDisplay = pCardNumberDisplay;
    }

    public String getCardType()
    {
        return cardType;
    }

    public void setCardType( final String pCardType )
    {
        cardType = pCardType;
    }

    public String getRelationshipType()
    {
        return relationshipType;
    }

    public void setRelationshipType( final String pRelationshipType )
    {
        relationshipType = pRelationshipType;
    }

    public String getSchemeDescription()
    {
        return schemeDescription;
    }

    public void setSchemeDescription( final String pSchemeDescription )
    {
        schemeDescription = pSchemeDescription;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName( final String pProductName )
    {
        productName = pProductName;
    }

    public String getConsolidatedType()
    {
        return consolidatedType;
    }

    public void setConsolidatedType( final String pConsolidatedType )
    {
        consolidatedType = pConsolidatedType;
    }

    public String getIssueDate()
    {
        return issueDate;
    }

    public void setIssueDate( final String pIssueDate )
    {
        issueDate = pIssueDate;
    }

    public String getCardDeliveryInstruction()
    {
        return cardDeliveryInstruction;
    }

    public void setCardDeliveryInstruction( final String cardDeliveryInstruction )
    {
        this.cardDeliveryInstruction = cardDeliveryInstruction;
    }

    public CardDeliveryAddress getCardDeliveryAddress()
    {
        return cardDeliveryAddress;
    }

    public void setCardDeliveryAddress( final CardDeliveryAddress cardDeliveryAddress )
    {
        this.cardDeliveryAddress = cardDeliveryAddress;
    }
}
