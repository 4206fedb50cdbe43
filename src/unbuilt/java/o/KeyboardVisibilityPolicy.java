/*
 * Declares keyboard checks and view binding for an upcoming-payments row, with Defaults holding
 * shared implementations. The three flag defaults return true, and hideUnusedViews clears the
 * row's text and hides the sections that do not match the row's item type.
 */
package o;

public interface KeyboardVisibilityPolicy {
    boolean canShowKeyboard();

    void bindViews(UpcomingPaymentsViewHolder upcomingPaymentsViewHolder);

    boolean hasKeyboard();

    boolean isKeyboardEnabled();

    final class Defaults {
        /**
         * Text is cleared to "", then each of five sections gets visibility 8 (View.GONE) unless
         * the item is of its type. For a DetailItem the detail view is left as it was and the
         * other four are hidden; nothing is ever made visible here.
         */
        public static void hideUnusedViews(KeyboardVisibilityPolicy keyboardType, UpcomingPaymentsViewHolder cache) {
            ViewHolderTexts.setText(cache, "");
            if (!(cache.getItem() instanceof AuthenticationItem)) {
                cache.getAuthenticationView().setVisibility(8);
            }
            if (!(cache.getItem() instanceof DepositAccountItem)) {
                cache.getDepositAccountView().setVisibility(8);
            }
            if (!(cache.getItem() instanceof ExtraItem)) {
                cache.getExtraView().setVisibility(8);
            }
            if (!(cache.getItem() instanceof DetailItem)) {
                cache.getDetailView().setVisibility(8);
            }
            if (!(cache.getItem() instanceof ErrorInfoItem)) {
                cache.getErrorInfoView().setVisibility(8);
            }
        }

        /**
         * Returns true whatever policy is passed.
         */
        public static boolean canShowKeyboard(KeyboardVisibilityPolicy keyboardType) {
            return true;
        }

        public static boolean isKeyboardEnabled(KeyboardVisibilityPolicy keyboardType) {
            return true;
        }

        public static boolean hasKeyboard(KeyboardVisibilityPolicy keyboardType) {
            return true;
        }
    }
}
