/*
 * Builds one Android screen for the App Inventor runtime in two phases. run(CallContext) records
 * the screen's components, event bindings, global variables and property settings, and $define
 * later replays those records to create and initialize the screen. When the runtime's REPL flag is
 * set, run applies each step to the live form at once instead of queuing it. Three buttons and a
 * side menu open another screen named web with a fixed start value, and a shared counter g$counter
 * decides when a press also loads the banner and shows the interstitial ad. dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in form$Mnenvironment, and processException turns
 * failures into an alert.
 */
package io.zaldatec.saudshah998.Zong;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can treat it as a screen. The no-argument run() from Runnable fills
 * the registration lists that $define reads back, so run must finish before $define walks them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running instance only after $define has called run. run sets it to null first, so
     * any code that reads it while run executes sees null.
     */
    public static Screen1 Screen1;
    /**
     * Wrappers for the thunks and handlers at frame selectors 17 to 39. The fields are static, but
     * the constructor assigns them on every new instance, so the most recently built Screen1
     * replaces the values set by earlier ones.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants shared by run, the event handlers and the component thunks: symbols, strings,
     * numbers and type lists. The static block below sets each of them once, when the class loads.
     */
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit82;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final PairWithPosition Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final IntNum Lit38;
    static final PairWithPosition Lit37;
    static final IntNum Lit36;
    static final PairWithPosition Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag, set to FALSE each time run executes.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is cleared to null in run and filled in $define through SlotSet, using
     * the symbol passed to addToComponents. Because of that lookup, each field name must match its
     * component symbol exactly, e.g. Button1.
     */
    public ActivityStarter Activity_Starter1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public MakeroidFBBannerAd Facebook_Banner1;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    /**
     * Registration lists filled by the add-to helpers. Each helper conses the new entry onto the
     * front, so a list holds the newest entry first. $define reverses the component,
     * global-variable and after-creation lists to get run's order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its event handlers; dispatchEvent,
     * lookupHandler and the component loop in $define all read it. global$Mnvar$Mnenvironment
     * instead receives the values produced by the global-variable thunks in $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers for the helpers and handlers, each tied to one frame selector. run binds
     * the handler wrappers in the form environment under names like Button1$Click, so the runtime
     * can find and call them by symbol.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$MenuInitialize;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Facebook_Interstitial1$AdLoaded;

    static {
        // Any failure while building the constants is rethrown unchecked, so the class fails to
        // initialize rather than running with missing constants.
        try {
            // readResolve returns the shared symbol for each name, so these constants are the same
            // objects the runtime finds when it looks up the same names.
            Lit109 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
            // Component class names given to addToComponents. $define passes them to Invoke.make
            // to build each component. Every class name appears twice: one copy is used on the
            // REPL path and one on the queued path.
            Lit92 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            Lit91 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            Lit90 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit89 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit87 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            // These position-tagged lists name the argument types of a primitive call and carry
            // the source position used when that call reports an error. (any any) goes with "="
            // and "+", and (text any) goes with opening another screen.
            Lit82 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332941),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332936);
            // Type names used for coercion by setAndCoerceProperty$Ex and inside the type lists:
            // text here, boolean in Lit20 and number in Lit9.
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit81 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332791),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332785);
            Lit80 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332617),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332612);
            Lit79 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332458),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332452);
            Lit78 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332289),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332284);
            Lit77 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332134),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    332128);
            Lit76 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    331964),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    331959);
            // Name reported in the Unbound Variable error that OnMenuItemClick raises when its
            // argument turns out to be a Package.
            Lit75 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit73 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit72 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            Lit71 = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            Lit69 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit68 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274983),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274977);
            Lit67 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274822),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274817);
            Lit66 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274523),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    274518);
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit61 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221739),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221733);
            Lit60 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221574),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221569);
            Lit59 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221275),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    221270);
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit53 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168486),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168480);
            Lit52 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168326),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168321);
            Lit51 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168027),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    168022);
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Lit48 becomes the Width value and Lit46 (150) the Height value for all three
            // buttons, in both copies of each button's setup thunk.
            Lit48 = IntNum.make(-2);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit46 = IntNum.make(150);
            Lit45 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type lists for the four AddItem calls. Each reads text, text, boolean, boolean,
            // number, which matches one type to each of the five values in an item list, in the
            // same order.
            Lit40 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115489),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115481),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115473),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115468),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115462);
            Lit39 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115353),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115345),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115337),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115332),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115326);
            Lit38 = IntNum.make(3);
            Lit37 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115208),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115200),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115192),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115187),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115181);
            Lit36 = IntNum.make(2);
            Lit35 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115067),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115059),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115051),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115046),
                    "/tmp/1577642916089_0.9171521251957837-0/youngandroidproject/../src/io/zaldatec/example/Zong/Screen1.yail",
                    115040);
            // Lit34, Lit36 and Lit38 are 1, 2 and 3. They are used as the menu item numbers; Lit34
            // is also the step added to g$counter, and Lit38 is the value the counter is compared
            // with.
            Lit34 = IntNum.make(1);
            Lit33 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Screen1$MenuInitialize").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Lit23 is 10, the number given to the VersionCode property.
            Lit23 = IntNum.make(10);
            Lit22 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            // Values for the color properties on Screen1, built as IntNum big integers from int
            // arrays.
            Lit18 = IntNum.make(new int[]{-30395848, 0});
            Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit15 = IntNum.make(new int[]{-16843781, 0});
            Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit11 = IntNum.make(new int[]{-25470105, 0});
            Lit10 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit8 = IntNum.make(new int[]{-31585526, 0});
            Lit7 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Lit4 is 0. g$counter is set to it directly in REPL mode and again whenever a button
            // press shows the interstitial. Lit3 is the counter's name.
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$counter").readResolve();
            // *the-null-value* is added as a global variable in $define, after the globals
            // recorded by run.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records everything the screen needs in a fixed order: runtime setup, fresh state, the
     * counter, Screen1 properties, the two screen events, then each component followed by its own
     * handlers. Every step tests the runtime's REPL flag. When the flag is set, the step acts on
     * the current form at once and some results go to the call's consumer. Otherwise the step is
     * queued on the lists that $define replays.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        // The runtime module is loaded and run first, because the REPL flag and every runtime
        // helper used below come from it. A non-Runnable module fails here with WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // The state is reset so that a repeated run starts from empty lists. The two environments
        // are named after the form symbol, giving Screen1 and Screen1-global-vars.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0) + "-global-vars");
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // After the reset, the runtime module is looked up and run a second time. The same
        // WrongType check applies if the module is not a Runnable.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnable.run();
        // Example: in REPL mode g$counter is bound to 0 at once. Otherwise the name and the
        // lambda$Fn2 thunk are queued, and $define binds whatever that thunk returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // Screen-level properties such as AppName, Icon, Title and VersionName. In REPL mode they
        // are set now, and only the last result is written to the consumer. Otherwise the whole
        // group is wrapped in a Promise, which $define forces after all components and globals
        // exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Zong Packages", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "YOUR_APP_ID", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Zong packages", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "my-zong.png", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Zong packages", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "10.0", Lit6), result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // Each handler follows the same pattern: the wrapper is bound under its full name, e.g.
        // Screen1$MenuInitialize, and then the matching component/event pair is registered.
        // dispatchEvent can only run a registered event if a handler is bound under that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit29, Screen1$MenuInitialize);
        } else {
            addToFormEnvironment(Lit29, Screen1$MenuInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "MenuInitialize");
        } else {
            addToEvents(Lit0, Lit30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit41, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit41, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit42);
        }
        // Each component field is cleared before its creation is recorded. A queued entry holds
        // the container Screen1, the class name, the component symbol and an init thunk.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn4), result);
        } else {
            addToComponents(Lit0, Lit50, Lit44, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, Button1$Click);
        } else {
            addToFormEnvironment(Lit54, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit44, Lit55);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, lambda$Fn6), result);
        } else {
            addToComponents(Lit0, Lit58, Lit57, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, Button2$Click);
        } else {
            addToFormEnvironment(Lit62, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(Lit57, Lit55);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn8), result);
        } else {
            addToComponents(Lit0, Lit65, Lit64, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, Button3$Click);
        } else {
            addToFormEnvironment(Lit69, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(Lit64, Lit55);
        }
        Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit25, lambda$Fn10), result);
        } else {
            addToComponents(Lit0, Lit72, Lit25, lambda$Fn11);
        }
        // Side_Menu_Layout1 gets FALSE in place of an init thunk. $define skips FALSE entries when
        // it runs init thunks, so this component has no setup thunk; Screen1$Initialize sets its
        // header image and menu items.
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit31, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit74, Lit31, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit86, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(Lit86, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(Lit31, Lit87);
        }
        // The activity starter is recorded like the other components. The Rate us branch of
        // OnMenuItemClick later changes its DataUri and starts it.
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit83, lambda$Fn12), result);
        } else {
            addToComponents(Lit0, Lit90, Lit83, lambda$Fn13);
        }
        Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit27, lambda$Fn14), result);
        } else {
            addToComponents(Lit0, Lit92, Lit27, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, Facebook_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(Lit93, Facebook_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Facebook_Interstitial1", "AdLoaded");
        } else {
            addToEvents(Lit27, Lit94);
        }
        // initRuntime is called after every record has been made or applied, in either mode.
        runtime.initRuntime();
    }

    /**
     * Returns Lit4, the number 0.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Applies the same Screen1 property settings as the REPL branch of run and returns the result
     * of the last one, VersionName.
     */
    static Object lambda4() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Zong Packages", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "YOUR_APP_ID", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Zong packages", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "my-zong.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Zong packages", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "10.0", Lit6);
    }

    /**
     * setThisForm comes first so the component calls below are resolved against this form. The
     * handler loads the banner ad, asks the interstitial to show, and returns the result of that
     * second call.
     */
    public Object Screen1$MenuInitialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
    }

    /**
     * Sets the side menu header image, loads the banner, shows the interstitial, then adds four
     * menu items in order. Each item is a five-value list built from list1 plus chain4: title,
     * web, TRUE, FALSE and a number. The handler returns the result of the last AddItem call.
     */
    public Object Screen1$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "saqwd.png", Lit6);
        runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
        // OnMenuItemClick matches these title strings exactly, so a title changed here must be
        // changed in the same way there.
        Pair callItem = LList.list1("Call Packages");
        LList.chain4(callItem, "web", Boolean.TRUE, Boolean.FALSE, Lit34);
        runtime.callComponentMethod(Lit31, Lit33, callItem, Lit35);
        Pair smsItem = LList.list1("Sms Packages");
        LList.chain4(smsItem, "web", Boolean.TRUE, Boolean.FALSE, Lit36);
        runtime.callComponentMethod(Lit31, Lit33, smsItem, Lit37);
        Pair internetItem = LList.list1("Internet Package");
        LList.chain4(internetItem, "web", Boolean.TRUE, Boolean.FALSE, Lit38);
        runtime.callComponentMethod(Lit31, Lit33, internetItem, Lit39);
        Pair rateItem = LList.list1("Rate us");
        LList.chain4(rateItem, "web", Boolean.TRUE, Boolean.FALSE, Lit38);
        return runtime.callComponentMethod(Lit31, Lit33, rateItem, Lit40);
    }

    /**
     * Sets Button1's Height to 150, its Width to Lit48 and its Image. lambda6 has the same body.
     */
    static Object lambda5() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "app-text-packages-zong.png", Lit6);
    }

    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit49, "app-text-packages-zong.png", Lit6);
    }

    /**
     * The counter paces the ads. Trace starting from 0: presses one to three raise it to 1, 2 and
     * 3. On the fourth press it equals 3, so the banner loads, the counter resets to 0, the
     * interstitial shows, and the increment then leaves 1. Later ad presses follow every third
     * time, e.g. the seventh and the tenth.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The counter is read with the runtime's null value as the fallback and compared with 3 by
        // the = primitive. The ad block runs only when the result is not FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit38), Lit51, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
            runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
        }
        // The increment runs on every press, after any reset. For example, 2 becomes 3, while 3
        // first becomes 0 and then 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit34), Lit52, "+"));
        // Opens the screen named web and passes one fixed address as its start value. The result
        // of that primitive is what the handler returns.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("web", "https://site.example/call/sms.html"), Lit53,
                "open another screen with start value");
    }

    /**
     * Same setup as Button1's thunks but for Button2, with its own image. lambda8 repeats it.
     */
    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, "app-inter-net-packages-zong.png", Lit6);
    }

    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, "app-inter-net-packages-zong.png", Lit6);
    }

    /**
     * Follows the same counter and ad rule as Button1$Click and differs only in the start value
     * passed to the web screen.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit38), Lit59, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
            runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit34), Lit60, "+"));
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("web", "https://site.example/call/internet.html"), Lit61,
                "open another screen with start value");
    }

    /**
     * Sets Button3's size the same way as the other buttons, with its own image. lambda9 has the
     * same body.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit49, "app-call-packages.png", Lit6);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit45, Lit46, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit47, Lit48, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit49, "app-call-packages.png", Lit6);
    }

    /**
     * Follows the same counter and ad rule as the other button handlers, with a third start value.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit38), Lit66, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
            runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit34), Lit67, "+"));
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("web", "https://site.example/call/call.html"), Lit68,
                "open another screen with start value");
    }

    /**
     * Gives the banner component its PlacementID. lambda12 sets the same value.
     */
    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit71, "YOUR_BANNER_PLACEMENT_ID", Lit6);
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit71, "YOUR_BANNER_PLACEMENT_ID", Lit6);
    }

    /**
     * Handles a side menu click. It shows the interstitial, then tests the sanitized title against
     * the four menu titles in order. A title match opens the web screen with the start value for
     * that item, or for Rate us starts the activity starter.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        // The title is sanitized before setThisForm runs, and every later comparison uses this
        // sanitized value.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // The interstitial is asked to show on every menu click, before the title is examined.
        runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
        Object callTitle;
        // A Package value is never compared as a title: it raises an Unbound Variable runtime
        // error naming $title. The same check is repeated before each of the later comparisons.
        if (sanitizedTitle instanceof Package) {
            callTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit75), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            callTitle = sanitizedTitle;
        }
        Object outcome;
        // The first matching title decides the action. For example, Sms Packages fails this test,
        // passes the next one and opens the web screen with the sms start value.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(callTitle, "Call Packages"), Lit76, "=") != Boolean.FALSE) {
            outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("web", "https://site.example/call/call.html"), Lit77,
                    "open another screen with start value");
        } else {
            Object smsTitle;
            if (sanitizedTitle instanceof Package) {
                smsTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit75), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                smsTitle = sanitizedTitle;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(smsTitle, "Sms Packages"), Lit78, "=") != Boolean.FALSE) {
                outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                        LList.list2("web", "https://site.example/call/sms.html"), Lit79,
                        "open another screen with start value");
            } else {
                Object internetTitle;
                if (sanitizedTitle instanceof Package) {
                    internetTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Lit75), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    internetTitle = sanitizedTitle;
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(internetTitle, "Internet Package"), Lit80, "=") != Boolean.FALSE) {
                    outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                            LList.list2("web", "https://site.example/call/internet.html"), Lit81,
                            "open another screen with start value");
                } else {
                    if (sanitizedTitle instanceof Package) {
                        sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                                runtime.getDisplayRepresentation(Lit75), " is not bound in the current context"}),
                                "Unbound Variable");
                    }
                    // Rate us sets DataUri to a fixed text prefix, replacing any earlier DataUri,
                    // and then StartActivity launches the starter. The handler returns that call's
                    // result.
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                            LList.list2(sanitizedTitle, "Rate us"), Lit82, "=") != Boolean.FALSE) {
                        runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "https://play.google.com/store/apps/details?id=",
                                Lit6);
                        outcome = runtime.callComponentMethod(Lit83, Lit85, LList.Empty, LList.Empty);
                    } else {
                        // A title that matches none of the four returns Values.empty, so no screen
                        // opens and no activity starts.
                        outcome = Values.empty;
                    }
                }
            }
        }
        return outcome;
    }

    /**
     * Sets the activity starter's Action and DataUri. lambda14 repeats the same two settings.
     */
    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit89, "android.intent.action.VIEW", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "io.zaldatec.example.Zong", Lit6);
    }

    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit83, Lit89, "android.intent.action.VIEW", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "io.zaldatec.example.Zong", Lit6);
    }

    /**
     * Gives the interstitial component its PlacementID. lambda16 sets the same value.
     */
    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit71, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit6);
    }

    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit71, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit6);
    }

    /**
     * Runs when the interstitial has finished loading and shows it straight away.
     */
    public Object Facebook_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty);
    }

    /**
     * dispatchGenericEvent uses this to build handler names; for example, a Button instance gives
     * Button.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Logging hook with an empty body, so its messages go nowhere. Callers still format the text
     * before passing it in.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line for androidLogForm and then binds the name. Putting the same name a
     * second time replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
                form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. lookupHandler and
     * dispatchGenericEvent use the one-argument overload, which supplies FALSE, so a missing
     * handler comes back as FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * dispatchEvent calls this to decide whether a registered component name still belongs to this
     * form.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Logs, then binds the value in the global-variable environment. $define calls this with each
     * global thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry: container, class name, component symbol, and init thunk or
     * FALSE. $define reads these with car, cadr, caddr and cadddr, so the order of the four must
     * stay as it is.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair. $define reverses the list and binds each thunk's result under
     * its name.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the list and forces each one after components
     * and globals exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. A failure inside this method is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getMessage is reached through Kawa's named-part lookup and applied with no
            // arguments. The resulting message, or null, becomes the alert text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title comes from YailRuntimeError.getErrorType when ex is one, and is
            // Runtime Error otherwise. The alert button reads End Application.
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name that is no longer bound in this form is unregistered, so the dispatcher stops
        // delegating it, and the event is reported as unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Uses an identity check: a different object bound under the same name is not handled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The full event name built here must match the symbols bound in run, such as
                // Button1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters. For example, OnMenuItemClick receives the item title as its
                    // single argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Click from any Button looks up any$Button$Click.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                getSimpleName(componentObject), "$", eventName})));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null component or event names are passed on as null strings. The result is FALSE when no
     * handler is bound under the built name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
                == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Kawa calls made inside run
            // behave as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run is logged and alerted but does not stop creation. Whatever run
                // recorded before the failure is still used below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Screen1 is bound to this form before the loops. That lets component entries with
            // container Screen1 find their parent, and lets dispatchEvent accept the form's own
            // events.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // A list element that is not a pair raises WrongType, both here and in each loop
            // below.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores run's recording order: Button1, Button2, Button3,
                // Facebook_Banner1, Side_Menu_Layout1, Activity_Starter1, Facebook_Interstitial1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run's globals, so once the list is reversed below this binding comes
                // last. For example, g$counter is bound before *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair creationPair;
                for (Object rest = components; rest != LList.Empty; rest = creationPair.getCdr()) {
                    try {
                        creationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = creationPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; every entry here names Screen1, which
                    // was bound just above.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the component from its class name, with the container
                    // as the constructor argument. The new object is then stored both in the
                    // matching field and in the form environment.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                LList globalVarDescriptors = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVarDescriptors; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now, and its result is bound in the global-variable
                    // environment under the recorded name.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces the promises queued by addToFormDoAfterCreation, after components and
                    // globals exist. In this form that is the Screen1 property promise recorded by
                    // run.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    // Init thunks run in component order, after the screen properties are set. A
                    // FALSE entry, such as the side menu's, is skipped.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize runs last for each component, read back from its field, after
                    // every component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Any argument that is not a symbol
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are collected in reverse order here and put back into argument order by
                // reverseInPlace.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // For example, symbols Button1 and $Click give the string Button1$Click, which is then
            // turned into a symbol.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates one shared frame that every wrapper below dispatches
     * through by its selector number.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument gives the arity range as min plus max times 4096. For example, 4097
        // means exactly one argument, 8193 means one or two (matching the two
        // lookupInFormEnvironment overloads), 16388 means four, and 0 means none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit95, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit96, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit97, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit98, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit99, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit100, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit101, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit102, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit103, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit104, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit105, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit106, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit107, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit108, 8194);
        // Only this thunk carries a source-location property. It is the one $define binds as
        // *the-null-value*.
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        Screen1$MenuInitialize = new ModuleMethod(frame, 21, Lit29, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, Lit41, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        Button1$Click = new ModuleMethod(frame, 25, Lit54, 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        Button2$Click = new ModuleMethod(frame, 28, Lit62, 0);
        lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
        Button3$Click = new ModuleMethod(frame, 31, Lit69, 0);
        lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 34, Lit86, 4097);
        lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
        Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 39, Lit93, 0);
    }

    /**
     * Uses FALSE as the default, so callers can compare the result with Boolean.FALSE to detect a
     * missing binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
