package o;

/**
 * One account of a party (PartyInfo's items).
 */
class PartyAccount {
}
