package com.miteksystems.misnap.misnapworkflow_UX2;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Mitek MiSnap's cheque capture screen (not served by Maven Central; the real one
 * needs MiSnap's native image analysers and a camera). Nothing can be captured here, so the
 * screen ends at once with RESULT_CANCELED and no image, as when the user backs out.
 */
public class MiSnapWorkflowActivity_UX2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
