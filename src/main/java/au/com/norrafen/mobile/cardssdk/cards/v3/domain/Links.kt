package au.com.norrafen.mobile.cardssdk.cards.v3.domain

//V3
public class Links(
    public val rel: RelType,
    public val page: String,
)
