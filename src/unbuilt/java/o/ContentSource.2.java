/*
 * Exposes whether content is available, plus its item id set and data holder.
 */
package o;

interface ContentSource {
  boolean hasData();

  ItemIdSet getIds();

  RewardsDataHolder getData();
}
