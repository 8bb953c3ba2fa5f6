package io.zaldatec.saudshah998.Zong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * This starts the app as Android's launcher does, through the manifest's MAIN/LAUNCHER activity.
     */
    static Screen1 start() throws Exception {
        // asSubclass throws ClassCastException if the manifest's launcher activity is not Screen1.
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (Screen1) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Screen1.class), launcher).setup().get();
    }

    // What the ad stand-ins were asked to do since the log was last cleared.
    static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            if (log.tag.startsWith("Makeroid")) {
                // substring(8) drops the Makeroid prefix, so tag MakeroidFBBannerAd with message
                // LoadAd becomes "FBBannerAd LoadAd".
                calls.add(log.tag.substring(8) + " " + log.msg);
            }
        }
        // Clears every log line, not only ad lines, which is what gives the next call its
        // since-last-call view.
        ShadowLog.clear();
        return calls;
    }

    // The screen that the last tap opened, with its start value.
    static String opened(Screen1 screen) {
        // This is the oldest intent not yet taken, so tests call opened after each tap to keep in
        // step; with none queued, or with an intent that has no component, this throws
        // NullPointerException.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getStringExtra(Form.ARGUMENT_NAME);
    }

    static void tapItem(Screen1 screen, String title) {
        ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
        for (int i = 1; i < menu.getChildCount(); i++) {
            // Every child with an exactly matching title is clicked; a title with no match clicks
            // nothing and fails nothing here.
            if (((TextView) menu.getChildAt(i)).getText().toString().equals(title)) {
                menu.getChildAt(i).performClick();
            }
        }
    }

    static List<String> menuItems(Screen1 screen) {
        ViewGroup menu = (ViewGroup) screen.Side_Menu_Layout1.getView();
        List<String> titles = new ArrayList<>();
        for (int i = 1; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void startBuildsTheScreenAndInitializes() throws Exception {
        // The expected ad list below shows that MenuInitialize has already fired by the time start
        // returns.
        Screen1 screen = start();
        assertEquals("Zong packages", screen.getTitle().toString());
        Button[] buttons = {screen.Button1, screen.Button2, screen.Button3};
        String[] images = {"app-text-packages-zong.png", "app-inter-net-packages-zong.png", "app-call-packages.png"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(images[i], buttons[i].Image());
            // 150 is in pixels; full width reads back as MATCH_PARENT.
            assertEquals(150, buttons[i].getView().getLayoutParams().height);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, buttons[i].getView().getLayoutParams().width);
        }
        assertEquals("saqwd.png", screen.Side_Menu_Layout1.HeaderBackgroundImage());
        assertEquals(List.of("Call Packages", "Sms Packages", "Internet Package", "Rate us"), menuItems(screen));
        // The global g$counter starts at 0, which the tap-count test relies on.
        assertEquals("0", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$counter")).toString());
        // The placement IDs, the interstitial's AdLoaded, Initialize, then the options menu's
        // MenuInitialize.
        assertEquals(List.of("FBBannerAd PlacementID YOUR_BANNER_PLACEMENT_ID",
                "FBInterstitialAd PlacementID YOUR_INTERSTITIAL_PLACEMENT_ID", "FBInterstitialAd ShowAd",
                "FBBannerAd LoadAd", "FBInterstitialAd ShowAd", "FBBannerAd LoadAd", "FBInterstitialAd ShowAd"),
                adCalls());
    }

    @Test
    public void creatingTheOptionsMenuLoadsTheBannerAndShowsTheInterstitial() throws Exception {
        Screen1 screen = start();
        // Discards what start logged, so only the menu rebuild's calls are compared.
        adCalls();
        screen.invalidateOptionsMenu();
        // The rebuild runs on the main looper, so idling it fires MenuInitialize again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("FBBannerAd LoadAd", "FBInterstitialAd ShowAd"), adCalls());
    }

    @Test
    public void theInterstitialIsShownWhenItsAdHasLoaded() throws Exception {
        Screen1 screen = start();
        adCalls();
        // Raises the event directly, as the interstitial stub does at the end of PlacementID.
        screen.Facebook_Interstitial1.AdLoaded();
        assertEquals(List.of("FBInterstitialAd ShowAd"), adCalls());
    }

    @Test
    public void buttonsOpenTheirPagesInTheWebScreen() throws Exception {
        Screen1 screen = start();
        screen.Button1.getView().performClick();
        assertEquals("io.zaldatec.saudshah998.Zong.web https://site.example/call/sms.html", opened(screen));
        screen.Button2.getView().performClick();
        assertEquals("io.zaldatec.saudshah998.Zong.web https://site.example/call/internet.html", opened(screen));
        screen.Button3.getView().performClick();
        assertEquals("io.zaldatec.saudshah998.Zong.web https://site.example/call/call.html", opened(screen));
    }

    @Test
    public void theTapWhenTheCounterIsThreeReloadsTheBannerAndShowsTheInterstitial() throws Exception {
        Screen1 screen = start();
        Button[] taps = {screen.Button1, screen.Button2, screen.Button3, screen.Button1, screen.Button2,
                screen.Button3, screen.Button1};
        List<String> adCallsPerTap = new ArrayList<>();
        adCalls();
        for (Button tap : taps) {
            tap.getView().performClick();
            adCallsPerTap.add(String.join(", ", adCalls()));
        }
        // The counter goes back to 0 and then counts this tap, so after the 4th tap it is 1 and
        // the 7th finds it at 3 again.
        String ads = "FBBannerAd LoadAd, FBInterstitialAd ShowAd";
        // Counting from 0, taps 1 to 3 take the counter to 3 without ads, so ads appear only on
        // taps 4 and 7; a tap with no ad calls joins to the empty string.
        assertEquals(List.of("", "", "", ads, "", "", ads), adCallsPerTap);
        assertEquals("1", screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$counter")).toString());
    }

    @Test
    public void sideMenuItemsShowTheInterstitialAndOpenTheirPages() throws Exception {
        Screen1 screen = start();
        String[] titles = {"Call Packages", "Sms Packages", "Internet Package"};
        String[] pages = {"call.html", "sms.html", "internet.html"};
        for (int i = 0; i < titles.length; i++) {
            // Cleared before each tap so each assertion sees just that item's calls.
            adCalls();
            tapItem(screen, titles[i]);
            assertEquals(List.of("FBInterstitialAd ShowAd"), adCalls());
            assertEquals("io.zaldatec.saudshah998.Zong.web https://site.example/call/" + pages[i], opened(screen));
        }
        // Share is not one of the menu's items; the handler still shows the interstitial but
        // starts no screen.
        screen.Side_Menu_Layout1.OnMenuItemClick("Share");
        assertEquals(List.of("FBInterstitialAd ShowAd"), adCalls());
        // Null because the loop's opened calls already took every intent the items queued.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rateUsViewsTheStorePage() throws Exception {
        Screen1 screen = start();
        tapItem(screen, "Rate us");
        // The Rate us intent carries an action and data instead of a component, so opened, which
        // reads the component, cannot be used here.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=", intent.getDataString());
    }

    @Test
    public void theWebScreenLoadsTheAddressItIsOpenedWith() throws Exception {
        Screen1 screen = start();
        screen.Button3.getView().performClick();
        // Builds the web screen from the very intent the tap queued.
        web page = Robolectric.buildActivity(web.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Child 0 of the content frame is the WebView that web.onCreate set as its content view.
        WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://site.example/call/call.html", shadowOf(view).getLastLoadedUrl());
    }

    // A handler that records the arguments of each call, or that fails for want of a permission.
    static Procedure handler(List<List<Object>> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // A null list makes the handler fail with PermissionException for the camera
                // permission; otherwise it records the call's arguments in order and returns null.
                if (calls == null) {
                    throw new PermissionException("android.permission.CAMERA");
                }
                calls.add(Arrays.asList(args));
                return null;
            }
        };
    }

    static String alertShown() {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Formats as "title: message [neutral button text]", e.g. "Unbound Variable: The variable
        // x is not bound [End Application]".
        return shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " ["
                + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]";
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
        Screen1 screen = start();
        // Makes startActivity throw ActivityNotFoundException when no activity resolves the
        // intent, so the Rate us view intent fails and its error reaches the alert.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapItem(screen, "Rate us");
        // Robolectric's ActivityNotFoundException has the intent's action as its message.
        assertEquals("Runtime Error: android.intent.action.VIEW [End Application]", alertShown());
        // The expected alert takes its title from the error's second argument and its message from
        // the first.
        screen.processException(new YailRuntimeError("The variable x is not bound", "Unbound Variable"));
        assertEquals("Unbound Variable: The variable x is not bound [End Application]", alertShown());
        // android.R.id.button3 is the dialog's neutral button; its click is handled on the main
        // looper, which is idled before the test checks that the screen is finishing.
        ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.button3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyEventThenGoesToTheGenericHandler() throws Exception {
        Screen1 screen = start();
        List<List<Object>> calls = new ArrayList<>();
        // A handler under any$Button$Click receives the component and whether no specific handler
        // took the event.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(calls));
        screen.Button2.getView().performClick();
        // FALSE because Button2's own Click handler took the event; the page still opens, so that
        // handler ran as well.
        assertEquals(List.of(List.of(screen.Button2, Boolean.FALSE)), calls);
        assertEquals("io.zaldatec.saudshah998.Zong.web https://site.example/call/internet.html", opened(screen));
    }

    @Test
    public void aHandlerDeniedAPermissionFiresPermissionDenied() throws Exception {
        Screen1 screen = start();
        List<List<Object>> denials = new ArrayList<>();
        // Button1's Click handler is replaced by a failing one, and registering Screen1 for
        // PermissionDenied lets the dispatcher offer that event to the recorder.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), handler(null));
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), handler(denials));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        screen.Button1.getView().performClick();
        // The denial carries the component, the name of the failing event and the permission.
        assertEquals(List.of(List.of(screen.Button1, "Click", "android.permission.CAMERA")), denials);
        assertNull(ShadowAlertDialog.getLatestDialog());
        // A failure in the screen's own PermissionNeeded handler goes to the alert instead.
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), handler(null));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertTrue(alertShown().startsWith("Runtime Error: Unable to complete the operation"));
        // Still one, so the PermissionNeeded failure fired no further PermissionDenied.
        assertEquals(1, denials.size());
    }

    @Test
    public void sendErrorHandsTheErrorToTheCompanionChannel() throws Exception {
        Screen1 screen = start();
        screen.sendError(new IllegalStateException("lost"));
        // sendError logs under RetValManager a message of "sendError " followed by the exception's
        // toString.
        assertEquals("sendError java.lang.IllegalStateException: lost",
                ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
