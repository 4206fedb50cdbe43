/*
 * Filters a list of search items by a query string, as a suspend use case built on the injected
 * ExecutionContext. An item that carries a group is matched on the group's title or album. When
 * such an item matches, the group-less items after it are kept until an item with a group fails
 * that match. Any other item is matched on its artist, composer, performer or subtitle. The first
 * such match after a group item is given that group. An empty query returns the input list as is;
 * otherwise each item is copied before it is changed or kept.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchItemsUseCase extends SuspendUseCase<ItemSearch.Params, ItemSearch.Result> implements ItemSearch {
   /**
    * Stateless matchers, each checking one field with TextSearch.contains and passing true as its
    * last argument.
    */
   private final AlbumMatcher albumMatcher = new AlbumMatcher();
   private final ArtistMatcher artistMatcher = new ArtistMatcher();
   private final ComposerMatcher composerMatcher = new ComposerMatcher();
   private final PerformerMatcher performerMatcher = new PerformerMatcher();
   private final SubtitleMatcher subtitleMatcher = new SubtitleMatcher();
   private final TitleMatcher titleMatcher = new TitleMatcher();

   @Injectable
   public SearchItemsUseCase(ExecutionContext executionContext) {
      super(executionContext);
   }

   /**
    * Checks artist, composer, performer and subtitle in that order and stops at the first hit.
    */
   private final boolean matchesOther(SearchItem item, String query) {
      return this.artistMatcher.matches(item, query) || this.composerMatcher.matches(item, query) || this.performerMatcher.matches(item, query) || this.subtitleMatcher.matches(item, query);
   }

   /**
    * Both matchers read the item's group, so this is false for an item without one.
    */
   private final boolean matchesTitleOrAlbum(SearchItem item, String query) {
      return this.titleMatcher.matches(item, query) || this.albumMatcher.matches(item, query);
   }

   @Override
   public Object execute(ItemSearch.Params params, SuspendContinuation<? super ItemSearch.Result> continuation) {
      // An empty query skips copying and returns the original item list.
      if (params.getQuery().length() > 0) {
         List<SearchItem> matches = new ArrayList<>();
         Iterator<SearchItem> iterator = params.getItems().iterator();
         // Last group seen; handed to the next item that matches on its own fields.
         SearchItemGroup group = null;
         // True while the items following a group whose title or album matched are taken along.
         boolean groupMatched = false;

         while (iterator.hasNext()) {
            // The copy is what gets setGroup and goes into the result.
            SearchItem item = iterator.next().copy();
            if (item.getGroup() != null) {
               group = item.getGroup();
            }

            // A group-less item after a matched group is kept without checking its own fields.
            // Trace: for [G1 whose title matches, a, b, G2 matching nothing, c whose artist
            // matches], the result is G1, a and b, then c carrying G2's group.
            if (groupMatched && item.getGroup() == null) {
               matches.add(item);
            } else if (item.getGroup() != null && this.matchesTitleOrAlbum(item, params.getQuery())) {
               matches.add(item);
               groupMatched = true;
            } else {
               boolean matched = this.matchesOther(item, params.getQuery());
               // Clearing group means only the first match after a group item receives it. An item
               // that carries a group and matches here gets its own group set again.
               if (group != null && matched) {
                  item.setGroup(group);
                  matches.add(item);
                  group = null;
               } else if (matched) {
                  matches.add(item);
               }

               // Any item reaching this branch ends a run of items taken along by a matched group.
               groupMatched = false;
            }
         }

         return new ItemSearch.Result(matches);
      } else {
         return new ItemSearch.Result(params.getItems());
      }
   }

   /**
    * Returns false when the group, its album field or that field's text is null; otherwise
    * TextSearch.contains decides.
    */
   static final class AlbumMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchItemGroup group = item.getGroup();
         if (group != null) {
            SearchableFields.Field album = group.getAlbum();
            if (album != null) {
               CharSequence text = album.getText();
               if (text != null) {
                  return TextSearch.contains(text, query, true);
               }
            }
         }

         return false;
      }
   }

   /**
    * Same null checks as the album matcher, but on the item's own artist field; the composer,
    * performer and subtitle matchers follow this shape.
    */
   static final class ArtistMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchableFields.Field artist = item.getArtist();
         if (artist != null) {
            CharSequence text = artist.getText();
            if (text != null) {
               return TextSearch.contains(text, query, true);
            }
         }

         return false;
      }
   }

   static final class ComposerMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchableFields.Field composer = item.getComposer();
         if (composer != null) {
            CharSequence text = composer.getText();
            if (text != null) {
               return TextSearch.contains(text, query, true);
            }
         }

         return false;
      }
   }

   static final class PerformerMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchableFields.Field performer = item.getPerformer();
         if (performer != null) {
            CharSequence text = performer.getText();
            if (text != null) {
               return TextSearch.contains(text, query, true);
            }
         }

         return false;
      }
   }

   static final class SubtitleMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchableFields.Field subtitle = item.getSubtitle();
         if (subtitle != null) {
            CharSequence text = subtitle.getText();
            if (text != null) {
               return TextSearch.contains(text, query, true);
            }
         }

         return false;
      }
   }

   /**
    * Like the album matcher, but on the group's title.
    */
   static final class TitleMatcher {
      public boolean matches(SearchItem item, String query) {
         SearchItemGroup group = item.getGroup();
         if (group != null) {
            SearchableFields.Field title = group.getTitle();
            if (title != null) {
               CharSequence text = title.getText();
               if (text != null) {
                  return TextSearch.contains(text, query, true);
               }
            }
         }

         return false;
      }
   }
}
