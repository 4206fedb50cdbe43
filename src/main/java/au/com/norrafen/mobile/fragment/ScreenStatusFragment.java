/*
 * Shows a status screen made of an icon, an optional title, a message and an optional
 * call-to-action button. The newInstance overloads pack these values into the fragment's arguments
 * Bundle, and onCreate copies them into fields. onCreateView then binds the views and fills them,
 * hiding the title or the button when its text is null. A button click passes the fragment's tag
 * to the attaching context, but only if that context implements ActionListener; the reference is
 * kept from onAttach until onDetach. The start, resume, pause and stop callbacks each report to
 * AnalyticsHelper before calling super.
 */
package au.com.norrafen.mobile.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AnalyticsHelper;

public class ScreenStatusFragment extends Fragment {

    // key to icon drawable id
    private static final String KEY_ICON = "key_icon_drawable";

    // key to status message
    private static final String KEY_STATUS = "key_status_message";

    // key to status title
    private static final String KEY_TITLE = "key_status_title";

    // key to the call to action button
    private static final String KEY_BUTTON_TEXT = "key_call_to_action";

    /**
     * The four view fields are filled by ButterKnife.bind in onCreateView and stay null before
     * that. Butter Knife needs them to be non-private.
     */
    @BindView(R.id.btn_call_to_action)
    Button btnCallToAction;

    @BindView(R.id.img_icon)
    ImageView imgIcon;

    @BindView(R.id.txt_status_message)
    TextView txtStatusMessage;

    @BindView(R.id.txt_status_title)
    TextView txtStatusTitle;

    /**
     * @return a new instance of the ScreenStatusFragment where Icon resource is {@link R.drawable#ic_warning_round_grey}
     */
    @NonNull
    public static ScreenStatusFragment newInstance(@NonNull final String status) {
        // Passes null for both the title and the button text, so onCreateView hides both views and
        // only the icon and message are shown.
        return newInstance(null, status, null);
    }

    /**
     * @return a new instance of the ScreenStatusFragment where Icon resource is {@link R.drawable#ic_warning_round_grey}
     */
    @NonNull
    public static ScreenStatusFragment newInstance(@Nullable final String title,
                                                   @NonNull final String status,
                                                   @Nullable final String buttonText) {
        // Uses the grey warning drawable as the icon when the caller gives none.
        return newInstance(title, status, buttonText, R.drawable.ic_warning_round_grey);
    }

    /**
     * @param iconResId drawable resource id
     * @return a new instance of the ScreenStatusFragment.
     */
    @NonNull
    public static ScreenStatusFragment newInstance(@Nullable final String title,
                                                   @NonNull final String status,
                                                   @Nullable final String buttonText,
                                                   @DrawableRes final int iconResId) {
        // The values go into fragment arguments rather than fields, so they survive when the
        // framework recreates the fragment. A null title or button text is stored as null, and
        // that later hides the matching view.
        final Bundle args = new Bundle();
        args.putInt(KEY_ICON, iconResId);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_STATUS, status);
        args.putString(KEY_BUTTON_TEXT, buttonText);
        final ScreenStatusFragment fragment = new ScreenStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copied from the arguments in onCreate; each one stays null if the fragment has no arguments.
     */
    private String message;

    private String title;

    private String callToAction;

    @DrawableRes
    private int iconRes;

    /**
     * Set in onAttach only when the context implements ActionListener, and cleared in onDetach.
     */
    @Nullable
    private ActionListener listener;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is built without a factory method, every string
        // stays null and iconRes stays 0 rather than the default drawable.
        if (getArguments() != null) {
            message = getArguments().getString(KEY_STATUS);
            title = getArguments().getString(KEY_TITLE);
            callToAction = getArguments().getString(KEY_BUTTON_TEXT);
            // The fallback applies only when the Bundle lacks the key, which cannot happen for a
            // fragment made by newInstance, because it always puts the icon.
            iconRes = getArguments().getInt(KEY_ICON, R.drawable.ic_warning_round_grey);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup root, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_view_screen_status, root, false);
        ButterKnife.bind(this, view);

        // The message is set unconditionally; a null message just leaves the text empty.
        txtStatusMessage.setText(message);
        imgIcon.setImageResource(iconRes);

        if (title == null) {
            txtStatusTitle.setVisibility(View.GONE);
        } else {
            txtStatusTitle.setText(title);
        }

        if (callToAction == null) {
            btnCallToAction.setVisibility(View.GONE);
        } else {
            btnCallToAction.setText(callToAction);
            // The listener is read at click time, so a click after onDetach does nothing. getTag()
            // is the tag given to the fragment transaction and can be null, as the interface
            // allows.
            AnalyticsHelper.setClickListener(btnCallToAction, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (listener != null) {
                        listener.onActionClicked(getTag());
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // If the host does not implement ActionListener, the button is still shown but its clicks
        // are ignored.
        if (context instanceof ActionListener) {
            listener = (ActionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause() {
        AnalyticsHelper.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        AnalyticsHelper.trackResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        AnalyticsHelper.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        AnalyticsHelper.trackStop(this);
        super.onStop();
    }

    /**
     * Implemented by the host context to receive call-to-action clicks; the tag tells the host
     * which status fragment was clicked.
     */
    public interface ActionListener {
        void onActionClicked(@Nullable String tag);
    }
}
