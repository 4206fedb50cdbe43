/*
 * Shows one contact's details in a fragment. onCreate builds the provider and an avatar loader
 * whose background step asks that provider for the bitmap. onCreateView reads the serialized
 * contact from the "CONTACT" argument, swaps in the provider's current copy when its lookup key
 * still resolves, and fills in the name, initials, avatar, and the phone, email and address cards.
 * onResume publishes the contact id in ActiveContact and calls refresh, which queries the provider
 * again and updates only the changed views; onPause clears the id. onCreate must run before
 * onCreateView and refresh, since both use the provider it creates.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class ContactFragment extends Fragment {

    CardView nameCard;
    CardView phoneCard;
    CardView emailCard;
    CardView addressCard;

    TextView nameText;
    TextView emailText;
    TextView phoneText;
    TextView addressText;

    AvatarImageView avatarView;

    TextView initialsView;

    /**
     * Set only in onCreateView, from the arguments. It stays null when there are no arguments,
     * which makes onResume and refresh do nothing.
     */
    Contact contact;

    AvatarLoader avatarLoader;

    ContactProvider contactProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        contactProvider = new ContactProvider(getActivity());
        Context appContext = getActivity().getApplicationContext();
        // The background step returns the provider's avatar for the Contact it is given, at the
        // size ScreenMetrics gives for this activity. The cast requires the fragment's context to
        // be an Activity.
        avatarLoader = new AvatarLoader(appContext, ScreenMetrics.getAvatarSize((Activity) getContext())) {
            @Override
            protected Bitmap doInBackground(Object param) {
                return contactProvider.getAvatar(appContext, (Contact) param);
            }
        };
        avatarLoader.setPlaceholder(R.drawable.contact_placeholder);

        float thumbAvatarRatio = 0.1f;
        avatarLoader.attach(getActivity().getSupportFragmentManager(), thumbAvatarRatio);
        avatarLoader.setEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        nameCard = (CardView) view.findViewById(R.id.name_card);
        phoneCard = (CardView) view.findViewById(R.id.phone_card);
        emailCard = (CardView) view.findViewById(R.id.email_card);
        addressCard = (CardView) view.findViewById(R.id.address_card);
        nameText = (TextView) view.findViewById(R.id.name);
        emailText = (TextView) view.findViewById(R.id.email);
        phoneText = (TextView) view.findViewById(R.id.phone);
        addressText = (TextView) view.findViewById(R.id.address);
        avatarView = (AvatarImageView) view.findViewById(R.id.avatar);
        initialsView = (TextView) view.findViewById(R.id.initials);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments must hold a Contact under "CONTACT", because the next line reads its
            // lookup key.
            contact = (Contact) arguments.getSerializable("CONTACT");
            // The provider's copy, found by the serialized contact's lookup key, replaces it
            // entirely when the key still resolves.
            Contact current = contactProvider.findContact(contact.getLookupKey());
            if (current != null) {
                contact = current;
            }

            ((TitleHost) getActivity()).setTitle(contact.getName());
            nameText.setText(contact.getName());
            // ch is the first character of the upper-cased name, so the name must not be empty.
            // For "+44 Smith" the initial shown is "4", and a name of just "+" sets no initial
            // text. The original ch, not the skipped-to character, picks the initials background
            // colour; a character missing from avatarColors.colors is looked up with a null key
            // instead.
            char ch = contact.getName().toUpperCase().charAt(0);
            String nameTmpCap = contact.getName().toUpperCase();
            if(ch=='+'){
                if (nameTmpCap.length() >= 2) {

                    // Skip a leading '+' when picking the initial
                    initialsView.setText(String.valueOf(nameTmpCap.charAt(1)));
                }
            }
            else
                initialsView.setText(String.valueOf(ch));

            // Set color according to first letter

            Character key = (avatarColors.colors.containsKey(ch)) ? Character.valueOf(ch) : null;
            ((GradientDrawable)

                    initialsView.getBackground())

                    .setColor(
                            getActivity().getResources().getColor(avatarColors.colors.get(key)));

            // A contact with an icon name shows the drawable found by that name in the app's own
            // package. Otherwise the loader fetches the avatar and gets initialsView as its
            // fallback view.
            if (contact.hasIcon()) {
                int resId = getResources()
                        .getIdentifier(contact.getIconName(), "drawable", getActivity().getPackageName());
                avatarView.setImageResource(resId);
            } else {
                avatarLoader.loadWithFallback(contact, avatarView, initialsView);
            }

            nameText.setText(contact.getName());

            // The phone and email cards are only ever made visible here, and their starting
            // visibility comes from the layout. The address card, by contrast, is set GONE when
            // the address is empty.
            if (!TextUtils.isEmpty(contact.getPhone())) {
                phoneCard.setVisibility(View.VISIBLE);
                phoneText.setText(contact.getPhone());
            }

            if (!TextUtils.isEmpty(contact.getEmail())) {
                emailCard.setVisibility(View.VISIBLE);
                emailText.setText(contact.getEmail());
            }

            if (!TextUtils.isEmpty(contact.getAddress())) {
                addressCard.setVisibility(View.VISIBLE);
                addressText.setText(contact.getAddress());
            } else {
                addressCard.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        // ActiveContact.id holds this contact's id only between onResume and onPause, which resets
        // it to null.
        ContactLifecycle.register(this);
        super.onResume();
        if (contact != null) {
            ActiveContact.id = contact.getId();
            refresh();
        }
    }

    @Override
    public void onPause() {
        ContactLifecycle.unregister(this);
        super.onPause();
        ActiveContact.id = null;
    }

    /**
     * Looks the contact up again by lookup key and applies differences to the views, but never
     * replaces the contact field, so each call compares against the contact read in onCreateView.
     * The avatar reloads only when the old photo URI is non-empty and differs. Email and address
     * are shown whenever the update has them. The name and title change only when the old name is
     * non-empty and differs: an old "Ann" and an updated "Anne" set nameText to "Anne", and
     * updateTitle then sets "Anne" as the title.
     */
    public void refresh() {
        if (contact != null) {
            Contact possibleUpdate = contactProvider.findContact(contact.getLookupKey());
            if (possibleUpdate != null) {
                if (!TextUtils.isEmpty(contact.getPhotoUri()) && !contact.getPhotoUri().equals(possibleUpdate.getPhotoUri())) {
                    avatarLoader.reload(possibleUpdate, avatarView);
                }
                if (!TextUtils.isEmpty(possibleUpdate.getEmail())) {
                    emailCard.setVisibility(View.VISIBLE);
                    emailText.setText(possibleUpdate.getEmail());
                }
                if (!TextUtils.isEmpty(possibleUpdate.getAddress())) {
                    addressCard.setVisibility(View.VISIBLE);
                    addressText.setText(possibleUpdate.getAddress());
                }
                if (!TextUtils.isEmpty(contact.getName()) && !contact.getName().equals(possibleUpdate.getName())) {
                    nameCard.setVisibility(View.VISIBLE);
                    nameText.setText(possibleUpdate.getName());
                    updateTitle();
                }
            }
        }
    }

    /**
     * Asks the provider a third time and uses the updated name when it differs from the stored
     * one; otherwise it falls back to the stored contact's name. contact must be non-null here,
     * because that fallback reads its name.
     */
    void updateTitle() {
        StringBuffer title = new StringBuffer();
        if (contact != null) {
            Contact possibleUpdate = contactProvider.findContact(contact.getLookupKey());
            if (possibleUpdate != null && !TextUtils.isEmpty(contact.getName()) && !contact.getName().equals(possibleUpdate.getName())) {
                title.append(possibleUpdate.getName());
            }
        }
        ((TitleHost) getActivity()).setTitle(title.length() > 0 ? title.toString() : contact.getName());
    }

    @Override
    public void onStart() {
        // Both hooks call ContactLifecycle before the matching super call, as onResume and onPause
        // do with register and unregister.
        ContactLifecycle.start(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ContactLifecycle.stop(this);
        super.onStop();
    }
}
