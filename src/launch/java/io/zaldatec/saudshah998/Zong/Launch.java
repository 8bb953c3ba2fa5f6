/*
 * Boots the app's launcher activity under Robolectric, prints the built Screen1, then replays the
 * taps given in a system property. launch drives the run: start builds each activity from an
 * intent, and find resolves each tap to a view. After each click the intents it queued are
 * drained, and the ones naming a screen are started in turn. printAdCalls keeps the logsShown
 * cursor between calls, so each call prints only the ad lines logged since the last one.
 */
package io.zaldatec.saudshah998.Zong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command, not a test: it launches the app as Android's launcher does, under
 * Robolectric, and prints what the screen shows. Then it performs the taps listed in the property
 * taps, a button by its component name and a side-menu item by its title, and prints after each
 * what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Index of the first ShadowLog entry not yet scanned.
     */
    private int logsShown;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast requires the manifest's launcher activity to be Screen1.
        Screen1 screen = (Screen1) start(launcher);
        System.out.println("Title: " + screen.getTitle());
        Button[] buttons = {screen.Button1, screen.Button2, screen.Button3};
        for (int i = 0; i < buttons.length; i++) {
            ViewGroup.LayoutParams size = buttons[i].getView().getLayoutParams();
            System.out.println("Button" + (i + 1) + ": " + buttons[i].Image() + ", " + size.height + " px high, "
                    + (size.width == ViewGroup.LayoutParams.MATCH_PARENT ? "full width" : size.width + " px wide"));
        }
        System.out.println("Side menu header: " + screen.Side_Menu_Layout1.HeaderBackgroundImage());
        ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
        // Child 0 is not read as an item; find skips it the same way.
        for (int i = 1; i < menu.getChildCount(); i++) {
            System.out.println("Side menu item: " + ((TextView) menu.getChildAt(i)).getText());
        }
        System.out.println("Ads:");
        printAdCalls();
        String taps = System.getProperty("taps", "");
        // The empty check avoids "".split(","), which would give one empty name; names are
        // trimmed, so "Button1, Rate us" yields Button1 and Rate us.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("Tap " + tap.trim() + ":");
            View view = find(screen, tap.trim());
            if (view == null) {
                System.out.println("  neither a button nor a side-menu item; skipped");
                continue;
            }
            view.performClick();
            printAdCalls();
            // getNextStartedActivity removes what it returns, so this loop empties the queue; an
            // intent without a component is printed but not started.
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getComponent() == null) {
                    System.out.println("  started activity: action " + next.getAction() + ", data " + next.getData());
                    continue;
                }
                // For the web screen the short class name is ".web", and substring(1) drops the
                // dot.
                System.out.println("  opened screen " + next.getComponent().getShortClassName().substring(1)
                        + " with start value " + next.getStringExtra(Form.ARGUMENT_NAME));
                Activity opened = start(next);
                View content = ((ViewGroup) opened.findViewById(android.R.id.content)).getChildAt(0);
                if (content instanceof WebView) {
                    System.out.println("  it loads " + shadowOf((WebView) content).getLastLoadedUrl());
                }
            }
        }
    }

    /**
     * Needs an explicit component naming an Activity subclass; setup() takes the activity through
     * create, start, resume and visible.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A button is found by its component name, a side-menu item by its title.
     */
    private static View find(Screen1 screen, String name) throws Exception {
        try {
            // getField sees public fields only; a field that is not a Button gives null, and the
            // menu is searched only when no field has that name.
            Object component = Screen1.class.getField(name).get(screen);
            return component instanceof Button ? ((Button) component).getView() : null;
        } catch (NoSuchFieldException e) {
            ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
            for (int i = 1; i < menu.getChildCount(); i++) {
                if (((TextView) menu.getChildAt(i)).getText().toString().equals(name)) {
                    return menu.getChildAt(i);
                }
            }
            return null;
        }
    }

    private void printAdCalls() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem log : logs.subList(logsShown, logs.size())) {
            if (log.tag.startsWith("Makeroid")) {
                System.out.println("  " + log.tag + ": " + log.msg);
            }
        }
        // Advanced past every entry, ad or not, so the next call starts at the first line logged
        // after this one.
        logsShown = logs.size();
    }
}
