/*
 * Component contract that injects a CardListViewFragment and exposes a metadata object through
 * metaData.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.impl.CardListViewFragment;

public interface CardListViewComponent {
    void inject(CardListViewFragment cardListViewFragment);

    ExperiencePageDetailsDto.AccountStatementsResponseBodyDocumentDocumentMetaData metaData();
}
