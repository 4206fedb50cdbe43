package au.com.norrafen.mobile.cardssdk.network.responses.detailed;

/**
 * One card of the detailed cards response that CardsDetailedMapper reads: the same card fields as
 * the v5 response, under the name that response and mapper use.
 */
public class CardDetailed extends CardDetailedV5 {
}
