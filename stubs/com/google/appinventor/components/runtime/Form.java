// Stands in for App Inventor's Form: a screen's activity. It builds the screen through $define,
// fires its Initialize and MenuInitialize events, shows its title and background colour and
// opens the app's other screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    // The start value that a screen is opened with travels in its intent under this name.
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    private static Form activeForm;
    // The views of the screen's components, top to bottom.
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
        return super.onCreateOptionsMenu(menu);
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * This opens the app's screen of that name, handing it the start value.
     */
    public static void switchFormWithStartValue(String formName, Object startValue) {
        Intent intent = new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName);
        intent.putExtra(ARGUMENT_NAME, startValue == null ? null : startValue.toString());
        activeForm.startActivity(intent);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /**
     * A component that has an Initialize method is initialized once the whole screen is built.
     */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    // The app's other design properties change nothing in a plain screen.
    public void AboutScreen(String aboutScreen) {
    }

    public void AboutScreenBackgroundColor(int argb) {
    }

    public void AccentColor(int argb) {
    }

    public void AppId(String appId) {
    }

    public void AppName(String appName) {
    }

    public void Icon(String icon) {
    }

    public void PrimaryColorDark(int argb) {
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
    }

    public void VersionCode(int versionCode) {
    }

    public void VersionName(String versionName) {
    }
}
