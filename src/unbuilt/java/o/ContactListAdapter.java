/*
 * RecyclerView adapter for payment contacts, built on ProofOfBalanceModule, whose hasHeader,
 * onCreateHeaderViewHolder and getContentPosition hooks split an optional header from content
 * rows. Content rows are billers or payees, typed by the ContactType ordinal and bound with
 * selection and highlight text. Row events from ContactViewHolder are mapped to content positions
 * and passed to an optional ContactListener. The delete notification header appears only while a
 * weakly held DeleteContactCallback still exists, reports delete enabled and at least one contact
 * is present; its close icon calls onDeleteClicked.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.ContactViewHolder;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends ProofOfBalanceModule implements ContactViewHolder.Callback {
    protected final Context context;
    @Nullable
    protected ContactListener listener;
    /**
     * Stays null until setContacts is called.
     */
    protected List<au.com.norrafen.paymentssdk.domain.Contact> contacts;
    @NonNull
    private WeakReference<DeleteContactCallback> listenerRef = new WeakReference<>(null);
    @Nullable
    private String highlightText;
    @Nullable
    private Contact selectedContact;
    /**
     * -1 means no position has been selected yet.
     */
    private int selectedPosition = -1;

    public ContactListAdapter(Context context) {
        super(true);
        this.context = context;
    }

    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(this.context).inflate(R.layout.list_item_funds_transfer_contact, parent, false);
    }

    @Override
    public int getContentItemViewType(int position) {
        // The position indexes contacts directly, so it must already be a content position; any
        // Contact that is neither biller nor payee yields -1.
        Contact contact = this.contacts.get(position);
        if (contact instanceof BillerContact) {
            return ContactType.BILLER.ordinal();
        }
        return contact instanceof PayeeContact ? ContactType.PAYEE.ordinal() : -1;
    }

    @Override
    public int getContentItemCount() {
        return CollectionUtils.isNotEmpty(this.contacts) ? this.contacts.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The adapter passes itself as the holder's Callback, which is how clicks, selection and
        // moves come back to the methods below.
        return AccessibilityWindowInfoCompatApi21Impl.createViewHolder(this.context, viewType, inflateItemView(parent, viewType), this);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder vh = (ContactViewHolder) holder;
        Contact contact = this.contacts.get(position);
        // A null entry is not bound, so the holder keeps whatever it showed before.
        if (contact != null) {
            // Selection is decided by equals against selectedContact, not by selectedPosition.
            vh.bind(position, contact, contact.equals(this.selectedContact), this.highlightText, true);
            vh.refresh();
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The header holder is not a ContactViewHolder, so the check keeps it from being cast.
        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).setActive(true);
        }
    }

    @Override
    public void onItemClicked(View v, int position) {
        if (this.listener != null) {
            // Holder positions count the header, so they are mapped to content positions before
            // indexing contacts.
            int resultPosition = getContentPosition(position);
            this.listener.onItemClicked(v, resultPosition, this.contacts.get(resultPosition));
        }
    }

    @Override
    public void onStart() {
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public void onStop() {
        if (this.listener != null) {
            this.listener.onStop();
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // The raw holder position is stored, while the listener receives the mapped content
        // position.
        this.selectedPosition = position;
        if (this.listener != null) {
            int resultPosition = getContentPosition(position);
            this.listener.onPositionSelected(resultPosition, this.contacts.get(resultPosition));
        }
    }

    @Override
    public void onItemMoved(int from, int to) {
        if (this.listener != null) {
            // Only to is mapped, and only to look up the contact; from and to reach the listener
            // unmapped.
            this.listener.onItemMoved(from, to, this.contacts.get(getContentPosition(to)));
        }
    }

    @Override
    protected boolean hasHeader() {
        DeleteContactCallback callback = this.listenerRef.get();
        // With a header, adapter position 0 is the notification and content starts at 1.
        if (callback == null || !callback.isDeleteEnabled() || getContentItemCount() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new DeleteNotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_funds_transfer_delete_contact_notification, parent, false));
    }

    public void setContacts(List<Contact> contacts, String highlightText) {
        this.highlightText = highlightText;
        this.contacts = contacts;
        // Stores the caller's list itself rather than a copy, then rebinds every row.
        notifyDataSetChanged();
    }

    public void setContacts(List<Contact> contacts) {
        // A null highlight means the one-argument overload clears any earlier highlight text.
        setContacts(contacts, null);
    }

    public void clearContacts() {
        setContacts(new ArrayList());
    }

    public void setSelectedContact(@Nullable Contact selectedContact) {
        // Does not notify the adapter, so the new selection shows only when rows are next bound.
        this.selectedContact = selectedContact;
    }

    public void setListener(@Nullable ContactListener listener) {
        this.listener = listener;
    }

    public void setDeleteCallback(DeleteContactCallback delegate) {
        // Only a weak reference is kept, so the caller must hold the callback strongly or the
        // header and delete action stop working.
        this.listenerRef = new WeakReference<>(delegate);
    }

    public int adjustPosition(int position) {
        // Converts a content index to an adapter index: with a header, content index 2 becomes 3.
        return hasHeader() ? position + 1 : position;
    }

    public interface ContactListener {
        void onItemClicked(View view, int position, Contact contact);

        void onItemMoved(int from, int to, Contact contact);

        void onPositionSelected(int position, Contact contact);

        void onStart();

        void onStop();
    }

    public interface DeleteContactCallback {
        boolean isDeleteEnabled();

        void onDeleteClicked();
    }

    class DeleteNotificationViewHolder extends RecyclerView.ViewHolder {
        DeleteNotificationViewHolder(View itemView) {
            super(itemView);
            View closeView = itemView.findViewById(R.id.ic_close);
            if (closeView != null) {
                // Click wiring is skipped when the inflated layout has no close icon.
                ClickHelper.setOnClickListener(closeView, view -> onCloseClicked(view));
            }
        }

        private void onCloseClicked(View view) {
            // The callback is looked up at click time, so a replaced callback is the one notified
            // and a collected one is skipped.
            DeleteContactCallback deleteContactCallback = ContactListAdapter.this.listenerRef.get();
            if (deleteContactCallback != null) {
                deleteContactCallback.onDeleteClicked();
            }
        }
    }
}
