/*
 * Shows a layout and sets the typeface on fifteen text views by id, each to one of two fonts
 * loaded from app assets. The asset paths come from string resources. The view is inflated in
 * onCreateView and styled in onViewCreated. The title and fragment name come from the BaseFragment
 * overrides.
 */
package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class TypefaceFragment extends BaseFragment {

  @Override
  @Nullable
  public View onCreateView(
      final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself; attaching it here as well would fail.
    return inflater.inflate(R.layout.fragment_typeface, container, false);
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {

    boolean viewingInMoreTab = false;

    final Bundle arguments = getArguments();

    if (arguments != null) {
      viewingInMoreTab = arguments.getBoolean("viewingInMoreTab", false);
    }

    // createFromAsset loads the file at the path named by the string resource and throws if no
    // such asset exists. It relies on getActivity() being non-null while the view is set up.
    final Typeface proximaNovaFont =
            Typeface.createFromAsset(getActivity().getAssets(),
                getActivity().getString(R.string.fontPrimaryPath));

    // Each findViewById result below is cast to TextView, so every listed id must exist in the
    // inflated layout and be a TextView. Otherwise the call fails with a NullPointerException or
    // ClassCastException. getView() here returns the view created in onCreateView.
    final Typeface roboto =
            Typeface.createFromAsset(getActivity().getAssets(),
                getActivity().getString(R.string.fontSecondaryPath));

    ((TextView) getView().findViewById(R.id.textView1)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView2)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView3)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView4)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView5)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView6)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView7)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView8)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView9)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView10)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView11)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView12)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView13)).setTypeface(proximaNovaFont);
    ((TextView) getView().findViewById(R.id.textView14)).setTypeface(roboto);
    ((TextView) getView().findViewById(R.id.textView15)).setTypeface(proximaNovaFont);
  }


  @Override
  protected String getTitle() {
    // Resolved from resources on each call, so it follows the current locale's string.
    return getString(R.string.title);
  }

  @Override
  protected String getFragmentName() {
    return "LoansLegalInfoFragment";
  }
}
