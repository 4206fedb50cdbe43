package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class ProductDetails(
    public val productDescription: String?,
)
