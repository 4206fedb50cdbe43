/*
 * Shows a "connecting to partner" progress screen for an outbound third-party hand-off and
 * finishes its activity with an auth status. getDefaultImpl(Context, ...) serializes the partner
 * data and initiator screen id into the arguments, and t_() reads them back and passes them to the
 * screen object. A local broadcast receiver, live from onActivityCreated to onDestroy, forwards
 * ThirdPartyAuthenticationBroadcast values to the presenter. The view methods wrap each UI change
 * in a Runnable passed to getDefaultImpl(Runnable), toggle the spinner and layouts, show an error
 * dialog, open URLs and finish with status 10, 20 or 30.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner.impl;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.activity.ThirdPartyAuthenticationBroadcast;
import au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di.ConnectingToPartnerModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.checkApplication;
import o.fits;
import o.getDurationMillis;
import o.getInterpolatedFraction;
import o.isColumnOrderPreserved;
import o.oops;
import o.rollbackContentChanged;
import o.setFraction;
import o.setTagIfAbsent;
import o.toBoundsCompat;
import o.unregisterListener;

public class ConnectingToPartnerViewFragment extends AbstractMvpViewFragment
    implements getDurationMillis.onConnected, getDurationMillis.getDefaultImpl, fits {

    @BindView(R.id.connecting_to_partner_title) TextView mTitleView;
    @BindView(R.id.connecting_to_partner_progress_loader) oops mProgressSpinner;
    @BindView(R.id.connecting_to_partner_layout) LinearLayout mConnectingToPartnerLayout;
    @BindView(R.id.almost_there_layout) LinearLayout mAlmostThereLayout;
    /**
     * Holds the latest error dialog; RatingCompat() passes the old one to
     * rollbackContentChanged.getDefaultImpl before replacing it.
     */
    private AlertDialog dialog;

    /**
     * partnerName from data.asBinder() is formatted into the title, e.g. mt10320_title with that
     * name. Both arguments are stored as strings made by the application's serializer and are read
     * back under the same keys in t_(). The builder also gets Boolean.FALSE.
     */
    public static Intent getDefaultImpl(final Context context,
        @NonNull final setFraction data,
        final int initialiserScreenId) {
        final Bundle args = new Bundle();
        final String partnerName = data.asBinder();

        final isColumnOrderPreserved serializer = MibApplication.asBinder().ArrayRes();
        args.putString("key_outbound_partner_data", serializer.getDefaultImpl(data));
        args.putString("param_outbound_initiator_screen", serializer.getDefaultImpl(initialiserScreenId));

        return new SingleFragmentActivity.asInterface(context, ConnectingToPartnerViewFragment.class, SingleFragmentActivity.class)
            .getDefaultImpl(args)
            .setDefaultImpl(context.getString(R.string.mt10320_title, partnerName))
            .getDefaultImpl(Boolean.FALSE)
            .setDefaultImpl();
    }

    /**
     * Registration is skipped when there is no context, so no broadcasts arrive in that case.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Context context = getContext();

        if (context != null) {
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(authReceiver, ThirdPartyAuthenticationBroadcast.asInterface());
        }
    }

    /**
     * Unregisters before super.onDestroy() so the receiver cannot fire into a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getContext())
            .unregisterReceiver(authReceiver);
        super.onDestroy();
    }

    /**
     * Casts the Intent to ThirdPartyAuthenticationBroadcast and passes its onTransact() value to
     * the presenter's getDefaultImpl.
     */
    private BroadcastReceiver authReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            ThirdPartyAuthenticationBroadcast broadcast = (ThirdPartyAuthenticationBroadcast) intent;
            ((getDurationMillis.onTransact) R$color()).getDefaultImpl(broadcast.onTransact());
        }
    };

    /**
     * The host, when it is a SingleFragmentActivity, gets getDefaultImpl(false) first;
     * finishWithStatus later replaces the cancelled result with RESULT_OK.
     */
    @Override
    public void p_() {
        super.p_();

        if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) getActivity()).getDefaultImpl(false);
        }

        // Default to a cancelled result, e.g. if the user presses the back button
        getActivity().setResult(Activity.RESULT_CANCELED);
    }

    /**
     * Returns a setup whose setDefaultImpl fills the given screen from the fragment arguments;
     * when key_outbound_partner_data is absent, the screen is left untouched.
     */
    @Nullable
    @Override
    public checkApplication<getDurationMillis.asBinder> t_() {
        return new checkApplication<getDurationMillis.asBinder>() {
            @Override
            public void setDefaultImpl(final getDurationMillis.asBinder screen) {
                String outboundPartnerData = getArguments().getString("key_outbound_partner_data");
                if (null != outboundPartnerData) {
                    setFraction payloadData = (setFraction) R$drawable()
                        .asInterface(outboundPartnerData);
                    screen.setDefaultImpl(payloadData);
                    // The initiator screen id is read back from its serialized string and cast to
                    // int before being handed to the screen.
                    screen.getDefaultImpl((int) R$drawable()
                        .asInterface(getArguments().getString("param_outbound_initiator_screen")));
                    screen.onTransact(10);
                    screen.asInterface(10);
                }
            }
        };
    }

    @Override
    @NonNull
    public Object an_() {
        return createComponent();
    }

    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull final Object component) {
        // The Object argument is the component from an_() and is cast back to
        // getInterpolatedFraction; any other type throws ClassCastException.
        return presenter((getInterpolatedFraction) component);
    }

    @Override
    public void asInterface(@NonNull final Object component) {
        inject((getInterpolatedFraction) component);
    }

    @NonNull
    protected getInterpolatedFraction createComponent() {
        // Builds the component from the application object and a new ConnectingToPartnerModule.
        return toBoundsCompat.asBinder()
            .asBinder(MibApplication.asBinder())
            .asBinder(new ConnectingToPartnerModule())
            .onTransact();
    }

    protected void inject(@NonNull final getInterpolatedFraction component) {
        // Gives this fragment to the component for injection.
        component.onTransact(ConnectingToPartnerViewFragment.this);
    }

    @NonNull
    protected getDurationMillis.onTransact presenter(@NonNull final getInterpolatedFraction component) {
        return component.asInterface();
    }

    @Override
    public int z_() {
        return R.layout.fragment_view_connecting_to_partner;
    }

    /**
     * Shows the spinner; onConnectionFailed hides it with INVISIBLE, which keeps its space in the
     * layout.
     */
    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mProgressSpinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onConnectionFailed() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mProgressSpinner.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Passes the same string resource, mt10270, for both arguments.
     */
    @Override
    public void setInternalConnectionCallback() {
        setDefaultImpl(R.string.mt10270, R.string.mt10270);
    }

    @Override
    public void onConnected() {
        aB_();
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean onConnectionSuspended() {
        return false;
    }

    /**
     * These four methods toggle the connecting and almost-there layouts; GONE removes a layout's
     * space, unlike the spinner's INVISIBLE.
     */
    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mConnectingToPartnerLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void RemoteActionCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mConnectingToPartnerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mAlmostThereLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void IconCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mAlmostThereLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * partnerName must be non-null because toUpperCase() is called on it; the title shows the
     * upper-cased name.
     */
    @Override
    public void setDefaultImpl(final String partnerName) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mTitleView.setText(getString(R.string.mt10320_title, partnerName.toUpperCase()));
                R$dimen().onTransact((View) mTitleView);
            }
        });
    }

    /**
     * Clears any earlier dialog, then builds a new one with title me0005_title and message me0005;
     * the try-again button calls the presenter's asInterface() and the other listener calls its
     * onConnected().
     */
    @Override
    public void RatingCompat() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                rollbackContentChanged.getDefaultImpl(dialog);

                dialog = rollbackContentChanged.getDefaultImpl(getActivity(), R.string.me0005_title, R.string.me0005)
                    .IconCompatParcelizer(R.string.btn_try_again).onTransact(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ((getDurationMillis.onTransact) R$color()).asInterface();
                        }
                    }, true)
                    .getDefaultImpl(true)
                    .setDefaultImpl(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((getDurationMillis.onTransact) R$color()).onConnected();
                        }
                    })
                    .asBinder(false)
                    .asInterface();
            }
        });
    }

    /**
     * Starts an ACTION_VIEW for the URL only when unregisterListener.asBinder(context, intent)
     * returns true; otherwise nothing happens.
     */
    @Override
    public void asInterface(final String url) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                final Uri uri = Uri.parse(url);
                final Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, uri);

                if (unregisterListener.asBinder(getContext(), openUrlIntent)) {
                    getActivity().startActivity(openUrlIntent);
                }
            }
        });
    }

    /**
     * read(), getDefaultImpl() and write() finish with status 10, 20 and 30.
     */
    @Override
    public void read() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                finishWithStatus(10);
            }
        });
    }

    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                finishWithStatus(20);
            }
        });
    }

    @Override
    public void write() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                finishWithStatus(30);
            }
        });
    }

    /**
     * Reuses the activity's launch Intent as result data, e.g. getDefaultImpl() gives RESULT_OK
     * with param_auth_status set to 20.
     */
    private void finishWithStatus(int status) {
        final Intent currentIntent = getActivity().getIntent();
        currentIntent.putExtra("param_auth_status", status);

        getActivity().setResult(Activity.RESULT_OK, currentIntent);
        getActivity().finish();
    }

    /**
     * Only informs the presenter; the result stays RESULT_CANCELED unless a status method later
     * finishes the activity.
     */
    @OnClick(R.id.connecting_to_partner_cancel)
    void onCancelButtonClicked() {
        ((getDurationMillis.onTransact) R$color()).setDefaultImpl();
    }

}
