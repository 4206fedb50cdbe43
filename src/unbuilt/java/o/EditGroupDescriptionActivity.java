/*
 * Lets the user edit a group's description and returns the changed group to the caller. onCreate
 * reads the group as JSON from the launching intent, shows its current description and wires the
 * save and cancel buttons. Save writes the trimmed, changed text into the group's metadata map and
 * sets the group back as JSON in the result before finishing. Every overridden callback reports to
 * ActivityMonitor before calling the superclass. A connectivity receiver is registered in onCreate
 * and unregistered in onDestroy.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.brandmessenger.core.broadcast.ConnectivityReceiver;

import java.util.HashMap;
import java.util.Map;

public class EditGroupDescriptionActivity extends AppCompatActivity {
    private EditText descriptionField;
    /**
     * Null when the launching intent has no extras; save then finishes without setting a result.
     */
    GroupUpdateDetails groupDetails;
    ActionBar actionBar;
    private ConnectivityReceiver connectivityReceiver;

    /**
     * Needs actionBar to be assigned first; each colour comes from a theme attribute, with a
     * resource colour as the fallback.
     */
    private void applyColors() {
        actionBar.setBackgroundDrawable(new ColorDrawable(ThemeColors.resolve(this, R.attr.toolbarColor,
                androidx.core.content.ContextCompat.getColor(this, R.color.toolbar_default))));
        getWindow().setStatusBarColor(ThemeColors.resolve(this, R.attr.statusBarBackground, androidx.core.content.ContextCompat.getColor(this, R.color.status_bar_default)));
    }

    private GroupUpdateDetails loadGroupDetails() {
        // Without extras there is no group to edit, so null is returned and handled by the
        // callers.
        if (getIntent().getExtras() != null) {
            // the group arrives as JSON in the launching intent
            String groupInfo = getIntent().getExtras().getString("GROUP_UPDTAE_INFO");
            return (GroupUpdateDetails) JsonUtils.fromJson(groupInfo, GroupUpdateDetails.class);
        }
        return null;
    }

    @NonNull
    private String getDescription(GroupUpdateDetails groupDetails) {
        // Returning an empty string keeps null out of the text field and out of the comparison
        // made on save.
        if (groupDetails == null) return "";
        return GroupMetadataUtils.getDescription(groupDetails.getMetadata());
    }

    /**
     * Callers must have checked that groupDetails is not null; an existing metadata map is updated
     * in place, otherwise a new one is created and set.
     */
    private void setGroupDescription(String description) {
        Map<String, String> additionalInfo = groupDetails.getMetadata();
        if (additionalInfo == null) {
            additionalInfo = new HashMap<>();
        }
        additionalInfo.put("AL_GROUP_DESCRIPTION", description == null ? "" : description);
        groupDetails.setMetadata(additionalInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityMonitor.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_group_description);
        descriptionField = (EditText) findViewById(R.id.group_description);
        groupDetails = loadGroupDetails();

        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // read, or actionBar would not refer to it.
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.group_description_title));

        applyColors();
        // Captured before any editing so save can tell whether the text changed; it is final so
        // the click listener can use it.
        final String originalDescription = getDescription(groupDetails);

        descriptionField.setText(originalDescription);
        Button saveDescription = (Button) findViewById(R.id.save_button);
        Button cancel = (Button) findViewById(R.id.cancel_button);
        ActivityMonitor.setOnClickListener(saveDescription, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String updatedInfo = descriptionField.getText().toString().trim();
                // The comparison uses trimmed text, so an original of "Team" and field text "Team
                // " count as equal and no result is set.
                if (groupDetails != null && updatedInfo != null && !updatedInfo.equals(originalDescription)) {
                    setGroupDescription(updatedInfo);
                    Intent returnIntent = new Intent();
                    // The result uses the same extra key that loadGroupDetails reads.
                    returnIntent.putExtra("GROUP_UPDTAE_INFO", JsonUtils.toJson(groupDetails, GroupUpdateDetails.class));
                    setResult(RESULT_OK, returnIntent);
                    // An all-blank entry is still saved, as an empty description, and the user is
                    // told with a toast.
                    if (updatedInfo.trim().length() == 0) {
                        Toast.makeText(EditGroupDescriptionActivity.this, getString(R.string.group_description_empty), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs whether or not a result was set.
                finish();
            }
        });

        ActivityMonitor.setOnClickListener(cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        connectivityReceiver=new ConnectivityReceiver();
        registerReceiver(connectivityReceiver,new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onDestroy() {
        ActivityMonitor.onDestroy(this);
        super.onDestroy();
        // Failures while unregistering are printed and swallowed so the rest of destruction is
        // unaffected.
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityMonitor.onTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        ActivityMonitor.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        ActivityMonitor.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityMonitor.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityMonitor.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityMonitor.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityMonitor.onStop(this);
        super.onStop();
    }
}
