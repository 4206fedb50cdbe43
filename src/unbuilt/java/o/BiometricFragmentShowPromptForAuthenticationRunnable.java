/*
 * AppCompatActivity that passes each lifecycle callback, touch dispatch and configuration change
 * to a static rebuildMotion method before calling the superclass. onCreate sets the layout. Each
 * onResume then builds two fresh models and hands them to the UserDeviceTypeCompanion view found
 * in that layout.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class BiometricFragmentShowPromptForAuthenticationRunnable extends AppCompatActivity {
    /**
     * Assigned in onResume, so it is null until the first resume.
     */
    UserDeviceTypeCompanion deviceTypeView;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The hook receives the saved-state bundle before the superclass restores state.
        rebuildMotion.brAesCtOrtho(this, bundle);
        super.onCreate(bundle);
        setContentView(enqueue.setIconSize.getCheckAfter);
    }

    @Override
    public void onResume() {
        rebuildMotion.getCheckAfter(this);
        super.onResume();
        // The models and the view lookup are redone on every resume, so the view gets a new list
        // each time the activity returns to the foreground.
        List<UserDeviceTypeCompanion.isCompatVectorFromResourcesEnabled> modelsData = buildModels();
        UserDeviceTypeCompanion deviceView = findViewById(enqueue.JcePasswordAuthenticatedRecipient1.getCheckAfter);
        this.deviceTypeView = deviceView;
        deviceView.setModels(modelsData);
        // Called only after setModels, so the view already holds this resume's models.
        this.deviceTypeView.CipherOutputStream();
    }

    private List<UserDeviceTypeCompanion.isCompatVectorFromResourcesEnabled> buildModels() {
        List<UserDeviceTypeCompanion.isCompatVectorFromResourcesEnabled> models = new ArrayList<>();
        // Each model gets an int (80 here, 60 in the next), two resource ids and a dimension that
        // getDimension returns in pixels. Both models share the second resource id.
        models.add(new UserDeviceTypeCompanion.isCompatVectorFromResourcesEnabled(80, enqueue.CipherOutputStream.getCheckAfter, enqueue.CipherOutputStream.brAesCtOrtho, getBaseContext().getResources().getDimension(enqueue.getCheckAfter.AccountStatementsResponseBodyDocumentDocumentMetaData)));
        models.add(new UserDeviceTypeCompanion.isCompatVectorFromResourcesEnabled(60, enqueue.CipherOutputStream.CipherOutputStream, enqueue.CipherOutputStream.brAesCtOrtho, getBaseContext().getResources().getDimension(enqueue.getCheckAfter.CipherOutputStream)));
        return models;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        rebuildMotion.CipherOutputStream(this, motionEvent);
        // The hook's result is not used; whether the event is consumed is decided only by the
        // superclass.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        rebuildMotion.isCompatVectorFromResourcesEnabled(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onDestroy() {
        rebuildMotion.brAesCtOrtho(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rebuildMotion.isCompatVectorFromResourcesEnabled(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        rebuildMotion.CustomiseAccountDashboardModule(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        rebuildMotion.CipherOutputStream(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        rebuildMotion.JcePasswordAuthenticatedRecipient1(this);
        super.onStop();
    }
}
