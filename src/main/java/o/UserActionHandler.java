/*
 * Declares handlers for user interactions such as opening, closing, navigating, confirming,
 * searching and expanding; some events pass the entered text, query, item id or link.
 */
package o;

public interface UserActionHandler {
   void onOpen();

   void onClose();

   void onTextChanged(String text);

   void onRefresh();

   void onItemSelected(String id);

   void onRetry();

   void onBack();

   void onNext();

   void onConfirm();

   void onCancel();

   void onLinkClicked(String url);

   void onHelp();

   void onDismiss();

   void onExpand();

   void onSearch(String query);

   void onCollapse();

   void onReset();
}
