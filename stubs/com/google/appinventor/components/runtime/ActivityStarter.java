// Stands in for App Inventor's ActivityStarter: it starts another activity by its action and
// data.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form container;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(Form container) {
        this.container = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * Unlike App Inventor's, which reports ActivityNotFoundException as an error, this stub lets
     * it propagate.
     */
    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        container.startActivity(intent);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }
}
