/*
 * Holds the pieces of one screen: three content items, one section of each of three section kinds,
 * and an optional Parts block of twenty-three further items. Only part6 here and part14 inside
 * Parts may be null, and no logic runs in either class.
 */
package app

class ScreenContent constructor(val part0: ContentItem, val part1: ContentItem, val part2: ContentItem, val part3: ContentSections.Section.Primary, val part4: ContentSections.Section.Secondary, val part5: ContentSections.Section.Tertiary, val part6: Parts?) {
  class Parts constructor(val part0: ContentItem, val part1: ContentItem, val part2: ContentItem, val part3: ContentItem, val part4: ContentItem, val part5: ContentItem, val part6: ContentItem, val part7: ContentItem, val part8: ContentItem, val part9: ContentItem, val part10: ContentItem, val part11: ContentItem, val part12: ContentItem, val part13: ContentItem, val part14: ContentItem?, val part15: ContentItem, val part16: ContentItem, val part17: ContentItem, val part18: ContentItem, val part19: ContentItem, val part20: ContentItem, val part21: ContentItem, val part22: ContentItem)
}
