/*
 * Builds one app screen that shows a web page and uses twenty-one timers to show ads through an
 * EnhanceConnector component, with a Notifier alert as the fallback when no ad is ready. Startup
 * has two phases. run declares the form properties, the components, the timer handlers and the
 * event registrations, and either applies each one at once through the runtime when the REPL flag
 * is set or queues it in the form's lists. $define then replays those queues in declaration order
 * to build, configure and initialize the components. Later, the dispatcher calls dispatchEvent,
 * which uses the shared form environment to match the component and find its Clock handler.
 */
package io.zaldatec.jaskaurhello.game;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * Extending Form lets the platform's event machinery reach this screen through dispatchEvent and
 * dispatchGenericEvent. Implementing Runnable lets module loading start the declaration phase
 * through run().
 */
public class GAME extends Form implements Runnable {
    /**
     * Holds the instance only once $define has returned from run. run sets it to null at its
     * start, so it is null while declarations are being made.
     */
    public static GAME GAME;
    /**
     * These static thunks are assigned in the constructor, not when the class loads, so they are
     * null until a GAME instance exists. run passes them on, so the instance must be constructed
     * before run is called. Each new instance overwrites them.
     */
    static ModuleMethod theNullValueThunk = null;
    /**
     * Wrapped in a Promise by run when the REPL flag is off, so the form properties are applied
     * only when $define forces the after-creation queue.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has two thunks. The Repl one goes to runtime.addComponentWithinRepl when the
     * REPL flag is set. The plain one is stored as the init thunk in the component queue
     * otherwise.
     */
    static ModuleMethod webViewer1ReplThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod clock3ReplThunk = null;
    static ModuleMethod clock3Thunk = null;
    /**
     * Notifier1 has a thunk pair but no event handler. EnhanceConnector1 has no thunk pair at all;
     * run passes Boolean.FALSE in place of a thunk for it.
     */
    static ModuleMethod notifier1ReplThunk = null;
    static ModuleMethod notifier1Thunk = null;
    static ModuleMethod clock4ReplThunk = null;
    static ModuleMethod clock4Thunk = null;
    static ModuleMethod clock5ReplThunk = null;
    static ModuleMethod clock5Thunk = null;
    static ModuleMethod clock6ReplThunk = null;
    static ModuleMethod clock6Thunk = null;
    static ModuleMethod clock7ReplThunk = null;
    static ModuleMethod clock7Thunk = null;
    static ModuleMethod clock8ReplThunk = null;
    static ModuleMethod clock8Thunk = null;
    static ModuleMethod clock9ReplThunk = null;
    static ModuleMethod clock9Thunk = null;
    static ModuleMethod clock10ReplThunk = null;
    static ModuleMethod clock10Thunk = null;
    static ModuleMethod clock11ReplThunk = null;
    static ModuleMethod clock11Thunk = null;
    static ModuleMethod clock12ReplThunk = null;
    static ModuleMethod clock12Thunk = null;
    static ModuleMethod clock13ReplThunk = null;
    static ModuleMethod clock13Thunk = null;
    static ModuleMethod clock14ReplThunk = null;
    static ModuleMethod clock14Thunk = null;
    static ModuleMethod clock15ReplThunk = null;
    static ModuleMethod clock15Thunk = null;
    static ModuleMethod clock16ReplThunk = null;
    static ModuleMethod clock16Thunk = null;
    static ModuleMethod clock17ReplThunk = null;
    static ModuleMethod clock17Thunk = null;
    static ModuleMethod clock18ReplThunk = null;
    static ModuleMethod clock18Thunk = null;
    static ModuleMethod clock19ReplThunk = null;
    static ModuleMethod clock19Thunk = null;
    static ModuleMethod clock20ReplThunk = null;
    static ModuleMethod clock20Thunk = null;
    static ModuleMethod clock21ReplThunk = null;
    static ModuleMethod clock21Thunk = null;
    /**
     * Symbols that name the form's own procedures. The constructor uses them as the names of its
     * ModuleMethod wrappers.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol getSimpleNameName;
    /**
     * The name under which run binds the Clock21$Timer handler in the form environment.
     * dispatchEvent finds handlers by names of this form.
     */
    static final SimpleSymbol clock21TimerHandler;
    static final SimpleSymbol textSym;
    /**
     * A one-element type list for the single text argument of ShowAlert, tagged with source
     * position data.
     */
    static final PairWithPosition clock21AlertPos;
    /**
     * The plain class-name string is stored in the component queue for Invoke.make in $define. The
     * Repl string at clock21ReplType goes to addComponentWithinRepl instead.
     */
    static final FString clock21Type;
    /**
     * The value written to Clock21's TimerInterval, in milliseconds. It is the largest of the
     * twenty-one intervals.
     */
    static final IntNum clock21Interval;
    static final SimpleSymbol clock21Name;
    static final FString clock21ReplType;
    static final SimpleSymbol clock20TimerHandler;
    static final PairWithPosition clock20AlertPos;
    static final FString clock20Type;
    static final IntNum clock20Interval;
    static final SimpleSymbol clock20Name;
    static final FString clock20ReplType;
    static final SimpleSymbol clock19TimerHandler;
    static final PairWithPosition clock19AlertPos;
    static final FString clock19Type;
    static final IntNum clock19Interval;
    static final SimpleSymbol clock19Name;
    static final FString clock19ReplType;
    static final SimpleSymbol clock18TimerHandler;
    static final PairWithPosition clock18AlertPos;
    static final FString clock18Type;
    static final IntNum clock18Interval;
    static final SimpleSymbol clock18Name;
    static final FString clock18ReplType;
    static final SimpleSymbol clock17TimerHandler;
    static final PairWithPosition clock17AlertPos;
    static final FString clock17Type;
    static final IntNum clock17Interval;
    static final SimpleSymbol clock17Name;
    static final FString clock17ReplType;
    static final SimpleSymbol clock16TimerHandler;
    static final PairWithPosition clock16AlertPos;
    static final FString clock16Type;
    static final IntNum clock16Interval;
    static final SimpleSymbol clock16Name;
    static final FString clock16ReplType;
    static final SimpleSymbol clock15TimerHandler;
    static final PairWithPosition clock15AlertPos;
    static final FString clock15Type;
    static final IntNum clock15Interval;
    static final SimpleSymbol clock15Name;
    static final FString clock15ReplType;
    static final SimpleSymbol clock14TimerHandler;
    static final PairWithPosition clock14AlertPos;
    static final FString clock14Type;
    static final IntNum clock14Interval;
    static final SimpleSymbol clock14Name;
    static final FString clock14ReplType;
    static final SimpleSymbol clock13TimerHandler;
    static final PairWithPosition clock13AlertPos;
    static final FString clock13Type;
    static final IntNum clock13Interval;
    static final SimpleSymbol clock13Name;
    static final FString clock13ReplType;
    static final SimpleSymbol clock12TimerHandler;
    static final PairWithPosition clock12AlertPos;
    static final FString clock12Type;
    static final IntNum clock12Interval;
    static final SimpleSymbol clock12Name;
    static final FString clock12ReplType;
    static final SimpleSymbol clock11TimerHandler;
    static final PairWithPosition clock11AlertPos;
    static final FString clock11Type;
    static final IntNum clock11Interval;
    static final SimpleSymbol clock11Name;
    static final FString clock11ReplType;
    static final SimpleSymbol clock10TimerHandler;
    static final PairWithPosition clock10AlertPos;
    static final FString clock10Type;
    static final IntNum clock10Interval;
    static final SimpleSymbol clock10Name;
    static final FString clock10ReplType;
    static final SimpleSymbol clock9TimerHandler;
    static final PairWithPosition clock9AlertPos;
    static final FString clock9Type;
    static final IntNum clock9Interval;
    static final SimpleSymbol clock9Name;
    static final FString clock9ReplType;
    static final SimpleSymbol clock8TimerHandler;
    static final PairWithPosition clock8AlertPos;
    static final FString clock8Type;
    static final IntNum clock8Interval;
    static final SimpleSymbol clock8Name;
    static final FString clock8ReplType;
    static final SimpleSymbol clock7TimerHandler;
    static final PairWithPosition clock7AlertPos;
    static final FString clock7Type;
    static final IntNum clock7Interval;
    static final SimpleSymbol clock7Name;
    static final FString clock7ReplType;
    static final SimpleSymbol clock6TimerHandler;
    static final PairWithPosition clock6AlertPos;
    static final FString clock6Type;
    static final IntNum clock6Interval;
    static final SimpleSymbol clock6Name;
    static final FString clock6ReplType;
    static final SimpleSymbol clock5TimerHandler;
    static final PairWithPosition clock5AlertPos;
    static final FString clock5Type;
    static final IntNum clock5Interval;
    static final SimpleSymbol clock5Name;
    static final FString clock5ReplType;
    static final SimpleSymbol clock4TimerHandler;
    static final PairWithPosition clock4AlertPos;
    static final FString clock4Type;
    static final IntNum clock4Interval;
    static final SimpleSymbol clock4Name;
    static final FString clock4ReplType;
    /**
     * The Notifier class name that $define constructs by name. The Repl variant below is used when
     * the REPL flag is set.
     */
    static final FString notifierType;
    /**
     * A Notifier property. Both Notifier1 init methods set it to true.
     */
    static final SimpleSymbol lightThemeProp;
    static final FString notifierReplType;
    /**
     * The EnhanceConnector class name, stored in the component queue so $define can construct the
     * connector by name.
     */
    static final FString enhanceConnectorType;
    static final FString enhanceConnectorReplType;
    static final SimpleSymbol clock3TimerHandler;
    static final PairWithPosition clock3AlertPos;
    static final FString clock3Type;
    static final IntNum clock3Interval;
    static final SimpleSymbol clock3Name;
    static final FString clock3ReplType;
    static final SimpleSymbol clock2TimerHandler;
    static final PairWithPosition clock2AlertPos;
    /**
     * The show and readiness methods called on EnhanceConnector1 by the Clock2 to Clock21
     * handlers, always in readiness-then-show order.
     */
    static final SimpleSymbol showInterstitialAdName;
    static final SimpleSymbol isInterstitialReadyName;
    static final FString clock2Type;
    static final IntNum clock2Interval;
    static final SimpleSymbol clock2Name;
    static final FString clock2ReplType;
    /**
     * The event name paired with each clock in the events-to-register list. $define converts both
     * parts to strings before registering them.
     */
    static final SimpleSymbol timerEventName;
    static final SimpleSymbol clock1TimerHandler;
    /**
     * The type list for the one position argument of ShowBannerAdWithPosition, used only by
     * Clock1$Timer.
     */
    static final PairWithPosition clock1BannerPos;
    static final SimpleSymbol showBannerAdName;
    static final PairWithPosition clock1AlertPos;
    static final SimpleSymbol showAlertName;
    static final SimpleSymbol notifier1Name;
    /**
     * The readiness method checked before the banner is shown. Only Clock1 uses the banner path.
     */
    static final SimpleSymbol isBannerAdReadyName;
    static final SimpleSymbol enhanceConnector1Name;
    static final FString clock1Type;
    static final IntNum clock1Interval;
    /**
     * The Clock property that every clock init method sets, taking a number of milliseconds.
     */
    static final SimpleSymbol timerIntervalProp;
    static final SimpleSymbol clock1Name;
    static final FString clock1ReplType;
    static final FString webViewerType;
    /**
     * WebViewer properties. Both WebViewer init methods set them; scrollbar and zoom are turned
     * off.
     */
    static final SimpleSymbol zoomEnabledProp;
    static final SimpleSymbol zoomDisplayProp;
    static final SimpleSymbol scrollbarProp;
    static final SimpleSymbol homeUrlProp;
    static final SimpleSymbol webViewer1Name;
    static final FString webViewerReplType;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol splashEnabledProp;
    static final SimpleSymbol showStatusBarProp;
    /**
     * Type symbols that setAndCoerceProperty$Ex uses to coerce a value before setting it. For
     * example, booleanType coerces Boolean.FALSE for ShowStatusBar.
     */
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol numberType;
    /**
     * The value given to the form's MinSdk property, coerced as a number.
     */
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol appIdProp;
    /**
     * The global variable name that $define queues just before it processes global variables.
     */
    static final SimpleSymbol nullValueSym;
    /**
     * The method name that processException looks up on a throwable to read its message.
     */
    static final SimpleSymbol getMessageName;
    /**
     * The form's name. It names both environments, and it is the container symbol of every
     * component, which $define resolves back to this instance.
     */
    static final SimpleSymbol formName;
    /**
     * Set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these component fields through SlotSet, using the component-name symbol. Each
     * field name must therefore match its component name exactly, as Web_Viewer1 does, or the
     * build fails.
     */
    public Clock Clock1;
    public Clock Clock10;
    public Clock Clock11;
    public Clock Clock12;
    public Clock Clock13;
    public Clock Clock14;
    public Clock Clock15;
    public Clock Clock16;
    public Clock Clock17;
    public Clock Clock18;
    public Clock Clock19;
    public Clock Clock2;
    public Clock Clock20;
    public Clock Clock21;
    public Clock Clock3;
    public Clock Clock4;
    public Clock Clock5;
    public Clock Clock6;
    public Clock Clock7;
    public Clock Clock8;
    public Clock Clock9;
    public EnhanceConnector EnhanceConnector1;
    public Notifier Notifier1;
    public WebViewer Web_Viewer1;
    /**
     * Each entry is a four-element list: container name, class name, component name, and then an
     * init thunk or Boolean.FALSE. addToComponents prepends entries, so the list holds the newest
     * first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, with the newest first. $define walks this list
     * without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred actions that $define forces once every component exists. Outside REPL mode this
     * holds the form-properties Promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form name, the component names and the handler names to their objects. run creates
     * it, the lookup methods read it, and dispatchEvent checks components against it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global-variable values. It is named after the form with a -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of variable symbol and value thunk. $define calls each thunk and stores the result in
     * the global environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the form's procedures. Each one is bound to the frame
     * object and selected by its index.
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
    /**
     * Handler procedures that run binds in the form environment under names such as Clock1$Timer,
     * for dispatchEvent to find.
     */
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Clock4$Timer;
    public final ModuleMethod Clock5$Timer;
    public final ModuleMethod Clock6$Timer;
    public final ModuleMethod Clock7$Timer;
    public final ModuleMethod Clock8$Timer;
    public final ModuleMethod Clock9$Timer;
    public final ModuleMethod Clock10$Timer;
    public final ModuleMethod Clock11$Timer;
    public final ModuleMethod Clock12$Timer;
    public final ModuleMethod Clock13$Timer;
    public final ModuleMethod Clock14$Timer;
    public final ModuleMethod Clock15$Timer;
    public final ModuleMethod Clock16$Timer;
    public final ModuleMethod Clock17$Timer;
    public final ModuleMethod Clock18$Timer;
    public final ModuleMethod Clock19$Timer;
    public final ModuleMethod Clock20$Timer;
    public final ModuleMethod Clock21$Timer;

    static {
        // Each symbol goes through readResolve, which swaps it for the shared interned symbol of
        // that name, so the runtime can compare symbols by identity.
        try {
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            clock21TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock21$Timer").readResolve();
            // Must be created before the first PairWithPosition below, which uses it as its only
            // element.
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text type symbol, with a source position attached.
            clock21AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 958755);
            clock21Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock21Interval = IntNum.make(570000);
            clock21Name = (SimpleSymbol) new SimpleSymbol("Clock21").readResolve();
            clock21ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock20TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock20$Timer").readResolve();
            clock20AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 921891);
            clock20Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 530000 ms is about 8.8 minutes between Clock20 firings.
            clock20Interval = IntNum.make(530000);
            clock20Name = (SimpleSymbol) new SimpleSymbol("Clock20").readResolve();
            clock20ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock19TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock19$Timer").readResolve();
            clock19AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 885027);
            clock19Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 470000 ms is about 7.8 minutes between Clock19 firings.
            clock19Interval = IntNum.make(470000);
            clock19Name = (SimpleSymbol) new SimpleSymbol("Clock19").readResolve();
            clock19ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock18TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock18$Timer").readResolve();
            clock18AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 848163);
            clock18Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 420000 ms is exactly 7 minutes between Clock18 firings.
            clock18Interval = IntNum.make(420000);
            clock18Name = (SimpleSymbol) new SimpleSymbol("Clock18").readResolve();
            clock18ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock17TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock17$Timer").readResolve();
            clock17AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 811299);
            clock17Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 390000 ms is 6.5 minutes between Clock17 firings.
            clock17Interval = IntNum.make(390000);
            clock17Name = (SimpleSymbol) new SimpleSymbol("Clock17").readResolve();
            clock17ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock16TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock16$Timer").readResolve();
            clock16AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 774435);
            clock16Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 360000 ms is 6 minutes between Clock16 firings.
            clock16Interval = IntNum.make(360000);
            clock16Name = (SimpleSymbol) new SimpleSymbol("Clock16").readResolve();
            clock16ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock15TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock15$Timer").readResolve();
            clock15AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 737571);
            clock15Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 330000 ms is 5.5 minutes between Clock15 firings.
            clock15Interval = IntNum.make(330000);
            clock15Name = (SimpleSymbol) new SimpleSymbol("Clock15").readResolve();
            clock15ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock14TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock14$Timer").readResolve();
            clock14AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 700707);
            clock14Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 300000 ms is 5 minutes between Clock14 firings.
            clock14Interval = IntNum.make(300000);
            clock14Name = (SimpleSymbol) new SimpleSymbol("Clock14").readResolve();
            clock14ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock13TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock13$Timer").readResolve();
            clock13AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 663843);
            clock13Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 270000 ms is 4.5 minutes between Clock13 firings.
            clock13Interval = IntNum.make(270000);
            clock13Name = (SimpleSymbol) new SimpleSymbol("Clock13").readResolve();
            clock13ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock12TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock12$Timer").readResolve();
            clock12AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 626979);
            clock12Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 240000 ms is 4 minutes between Clock12 firings.
            clock12Interval = IntNum.make(240000);
            clock12Name = (SimpleSymbol) new SimpleSymbol("Clock12").readResolve();
            clock12ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock11TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock11$Timer").readResolve();
            clock11AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 590115);
            clock11Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 200000 ms is 3 minutes and 20 seconds between Clock11 firings.
            clock11Interval = IntNum.make(200000);
            clock11Name = (SimpleSymbol) new SimpleSymbol("Clock11").readResolve();
            clock11ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock10TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock10$Timer").readResolve();
            clock10AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 553251);
            clock10Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 180000 ms is 3 minutes between Clock10 firings.
            clock10Interval = IntNum.make(180000);
            clock10Name = (SimpleSymbol) new SimpleSymbol("Clock10").readResolve();
            clock10ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock9TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock9$Timer").readResolve();
            clock9AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 516387);
            clock9Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 150000 ms is 2.5 minutes between Clock9 firings, the same value Clock3 uses.
            clock9Interval = IntNum.make(150000);
            clock9Name = (SimpleSymbol) new SimpleSymbol("Clock9").readResolve();
            clock9ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock8TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock8$Timer").readResolve();
            clock8AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 479523);
            clock8Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 130000 ms is 2 minutes and 10 seconds between Clock8 firings.
            clock8Interval = IntNum.make(130000);
            clock8Name = (SimpleSymbol) new SimpleSymbol("Clock8").readResolve();
            clock8ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock7TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock7$Timer").readResolve();
            clock7AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 442659);
            clock7Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 110000 ms is 1 minute and 50 seconds between Clock7 firings.
            clock7Interval = IntNum.make(110000);
            clock7Name = (SimpleSymbol) new SimpleSymbol("Clock7").readResolve();
            clock7ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock6TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock6$Timer").readResolve();
            clock6AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 405795);
            clock6Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 80000 ms is 80 seconds between Clock6 firings.
            clock6Interval = IntNum.make(80000);
            clock6Name = (SimpleSymbol) new SimpleSymbol("Clock6").readResolve();
            clock6ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock5TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock5$Timer").readResolve();
            clock5AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 368931);
            clock5Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 60000 ms is one minute between Clock5 firings.
            clock5Interval = IntNum.make(60000);
            clock5Name = (SimpleSymbol) new SimpleSymbol("Clock5").readResolve();
            clock5ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock4TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
            clock4AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 332067);
            clock4Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 40000 ms is 40 seconds between Clock4 firings.
            clock4Interval = IntNum.make(40000);
            clock4Name = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
            clock4ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            lightThemeProp = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            enhanceConnectorType = new FString("co.enhance.EnhanceConnector");
            enhanceConnectorReplType = new FString("co.enhance.EnhanceConnector");
            clock3TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            clock3AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 246051);
            clock3Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 150000 ms is 2.5 minutes, equal to Clock9's interval, even though the intervals
            // otherwise rise from Clock4 on.
            clock3Interval = IntNum.make(150000);
            clock3Name = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            clock3ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            clock2TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clock2AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 209187);
            showInterstitialAdName = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            isInterstitialReadyName = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 90000 ms is 90 seconds between Clock2 firings.
            clock2Interval = IntNum.make(90000);
            clock2Name = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            timerEventName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerHandler = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clock1BannerPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 172338);
            showBannerAdName = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            clock1AlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1562508718651_0.38257856793668443-0/youngandroidproject/../src/io/zaldatec/sampleuser/game/GAME.yail", 172221);
            showAlertName = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            isBannerAdReadyName = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
            enhanceConnector1Name = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            // 30000 ms is 30 seconds, the shortest interval. It drives the banner check in
            // Clock1$Timer.
            clock1Interval = IntNum.make(30000);
            timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledProp = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplayProp = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            scrollbarProp = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashEnabledProp = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minSdkValue = IntNum.make(19);
            minSdkProp = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("GAME").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The declaration phase. Each declaration is applied at once through runtime when the REPL
     * flag is anything but Boolean.FALSE; otherwise it is queued for $define. Results written in
     * the REPL branch go to the context's consumer, which run() sets to VoidConsumer.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates a fresh environment named GAME for components and handlers.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // Example: the form name GAME gives an environment named GAME-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        // Cleared so the static field does not point at an instance before $define has finished
        // declarations.
        GAME = null;
        this.form$Mnname$Mnsymbol = formName;
        // All four queues are reset, so a repeated run does not replay earlier declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // With the REPL flag set, the nine form properties are applied here, and only the last
        // result is written to the consumer. These settings duplicate initFormProperties, so any
        // change must be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textSym);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "game", textSym);
            runtime.setAndCoerceProperty$Ex(formName, minSdkProp, minSdkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "landscape", textSym);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, splashEnabledProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, titleProp, "GAME", textSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), $result);
        } else {
            // Without the REPL flag, the same nine properties are deferred. The Promise is forced
            // in $define after every component exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is cleared first. The component object is assigned later, either by $define
        // through SlotSet or by the REPL runtime.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are declared in this order, and $define keeps it: Web_Viewer1, Clock1 to
            // Clock3, EnhanceConnector1, Notifier1, then Clock4 to Clock21.
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerReplType, webViewer1Name, webViewer1ReplThunk), $result);
        } else {
            // The container is the form itself, named by formName. $define resolves that name to
            // this instance when constructing the viewer.
            addToComponents(formName, webViewerType, webViewer1Name, webViewer1Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock1ReplType, clock1Name, clock1ReplThunk), $result);
        } else {
            addToComponents(formName, clock1Type, clock1Name, clock1Thunk);
        }
        // The handler must be bound under clock1TimerHandler, because dispatchEvent looks handlers
        // up by the full event name for Clock1 and Timer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
        }
        // With the REPL flag set, the event is registered with the dispatcher now. Otherwise the
        // pair is queued, and $define registers it after the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerEventName);
        }
        // Clock2 repeats the three Clock1 steps: declare the component, bind its handler, and
        // register its Timer event.
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock2ReplType, clock2Name, clock2ReplThunk), $result);
        } else {
            addToComponents(formName, clock2Type, clock2Name, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerHandler, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerHandler, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Name, timerEventName);
        }
        // Clock3 follows the same three steps. Its handler also targets interstitial ads.
        this.Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock3ReplType, clock3Name, clock3ReplThunk), $result);
        } else {
            addToComponents(formName, clock3Type, clock3Name, clock3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock3TimerHandler, this.Clock3$Timer);
        } else {
            addToFormEnvironment(clock3TimerHandler, this.Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
        } else {
            addToEvents(clock3Name, timerEventName);
        }
        // EnhanceConnector1 gets Boolean.FALSE instead of an init thunk, so $define skips its init
        // step and registers no events for it.
        this.EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, enhanceConnectorReplType, enhanceConnector1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, enhanceConnectorType, enhanceConnector1Name, Boolean.FALSE);
        }
        // Notifier1 registers no events. It is reached only by ShowAlert calls in the timer
        // handlers.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierReplType, notifier1Name, notifier1ReplThunk), $result);
        } else {
            addToComponents(formName, notifierType, notifier1Name, notifier1Thunk);
        }
        // Clock4 to Clock21 each repeat the component, handler and event steps. They differ only
        // in their symbols, thunks and handler field.
        this.Clock4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock4ReplType, clock4Name, clock4ReplThunk), $result);
        } else {
            addToComponents(formName, clock4Type, clock4Name, clock4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock4TimerHandler, this.Clock4$Timer);
        } else {
            addToFormEnvironment(clock4TimerHandler, this.Clock4$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4", "Timer");
        } else {
            addToEvents(clock4Name, timerEventName);
        }
        this.Clock5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock5ReplType, clock5Name, clock5ReplThunk), $result);
        } else {
            addToComponents(formName, clock5Type, clock5Name, clock5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock5TimerHandler, this.Clock5$Timer);
        } else {
            addToFormEnvironment(clock5TimerHandler, this.Clock5$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock5", "Timer");
        } else {
            addToEvents(clock5Name, timerEventName);
        }
        this.Clock6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock6ReplType, clock6Name, clock6ReplThunk), $result);
        } else {
            addToComponents(formName, clock6Type, clock6Name, clock6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock6TimerHandler, this.Clock6$Timer);
        } else {
            addToFormEnvironment(clock6TimerHandler, this.Clock6$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock6", "Timer");
        } else {
            addToEvents(clock6Name, timerEventName);
        }
        this.Clock7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock7ReplType, clock7Name, clock7ReplThunk), $result);
        } else {
            addToComponents(formName, clock7Type, clock7Name, clock7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock7TimerHandler, this.Clock7$Timer);
        } else {
            addToFormEnvironment(clock7TimerHandler, this.Clock7$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock7", "Timer");
        } else {
            addToEvents(clock7Name, timerEventName);
        }
        this.Clock8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock8ReplType, clock8Name, clock8ReplThunk), $result);
        } else {
            addToComponents(formName, clock8Type, clock8Name, clock8Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock8TimerHandler, this.Clock8$Timer);
        } else {
            addToFormEnvironment(clock8TimerHandler, this.Clock8$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock8", "Timer");
        } else {
            addToEvents(clock8Name, timerEventName);
        }
        this.Clock9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock9ReplType, clock9Name, clock9ReplThunk), $result);
        } else {
            addToComponents(formName, clock9Type, clock9Name, clock9Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock9TimerHandler, this.Clock9$Timer);
        } else {
            addToFormEnvironment(clock9TimerHandler, this.Clock9$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock9", "Timer");
        } else {
            addToEvents(clock9Name, timerEventName);
        }
        this.Clock10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock10ReplType, clock10Name, clock10ReplThunk), $result);
        } else {
            addToComponents(formName, clock10Type, clock10Name, clock10Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock10TimerHandler, this.Clock10$Timer);
        } else {
            addToFormEnvironment(clock10TimerHandler, this.Clock10$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock10", "Timer");
        } else {
            addToEvents(clock10Name, timerEventName);
        }
        this.Clock11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock11ReplType, clock11Name, clock11ReplThunk), $result);
        } else {
            addToComponents(formName, clock11Type, clock11Name, clock11Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock11TimerHandler, this.Clock11$Timer);
        } else {
            addToFormEnvironment(clock11TimerHandler, this.Clock11$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock11", "Timer");
        } else {
            addToEvents(clock11Name, timerEventName);
        }
        this.Clock12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock12ReplType, clock12Name, clock12ReplThunk), $result);
        } else {
            addToComponents(formName, clock12Type, clock12Name, clock12Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock12TimerHandler, this.Clock12$Timer);
        } else {
            addToFormEnvironment(clock12TimerHandler, this.Clock12$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock12", "Timer");
        } else {
            addToEvents(clock12Name, timerEventName);
        }
        this.Clock13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock13ReplType, clock13Name, clock13ReplThunk), $result);
        } else {
            addToComponents(formName, clock13Type, clock13Name, clock13Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock13TimerHandler, this.Clock13$Timer);
        } else {
            addToFormEnvironment(clock13TimerHandler, this.Clock13$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock13", "Timer");
        } else {
            addToEvents(clock13Name, timerEventName);
        }
        this.Clock14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock14ReplType, clock14Name, clock14ReplThunk), $result);
        } else {
            addToComponents(formName, clock14Type, clock14Name, clock14Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock14TimerHandler, this.Clock14$Timer);
        } else {
            addToFormEnvironment(clock14TimerHandler, this.Clock14$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock14", "Timer");
        } else {
            addToEvents(clock14Name, timerEventName);
        }
        this.Clock15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock15ReplType, clock15Name, clock15ReplThunk), $result);
        } else {
            addToComponents(formName, clock15Type, clock15Name, clock15Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock15TimerHandler, this.Clock15$Timer);
        } else {
            addToFormEnvironment(clock15TimerHandler, this.Clock15$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock15", "Timer");
        } else {
            addToEvents(clock15Name, timerEventName);
        }
        this.Clock16 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock16ReplType, clock16Name, clock16ReplThunk), $result);
        } else {
            addToComponents(formName, clock16Type, clock16Name, clock16Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock16TimerHandler, this.Clock16$Timer);
        } else {
            addToFormEnvironment(clock16TimerHandler, this.Clock16$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock16", "Timer");
        } else {
            addToEvents(clock16Name, timerEventName);
        }
        this.Clock17 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock17ReplType, clock17Name, clock17ReplThunk), $result);
        } else {
            addToComponents(formName, clock17Type, clock17Name, clock17Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock17TimerHandler, this.Clock17$Timer);
        } else {
            addToFormEnvironment(clock17TimerHandler, this.Clock17$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock17", "Timer");
        } else {
            addToEvents(clock17Name, timerEventName);
        }
        this.Clock18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock18ReplType, clock18Name, clock18ReplThunk), $result);
        } else {
            addToComponents(formName, clock18Type, clock18Name, clock18Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock18TimerHandler, this.Clock18$Timer);
        } else {
            addToFormEnvironment(clock18TimerHandler, this.Clock18$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock18", "Timer");
        } else {
            addToEvents(clock18Name, timerEventName);
        }
        this.Clock19 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock19ReplType, clock19Name, clock19ReplThunk), $result);
        } else {
            addToComponents(formName, clock19Type, clock19Name, clock19Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock19TimerHandler, this.Clock19$Timer);
        } else {
            addToFormEnvironment(clock19TimerHandler, this.Clock19$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock19", "Timer");
        } else {
            addToEvents(clock19Name, timerEventName);
        }
        this.Clock20 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock20ReplType, clock20Name, clock20ReplThunk), $result);
        } else {
            addToComponents(formName, clock20Type, clock20Name, clock20Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock20TimerHandler, this.Clock20$Timer);
        } else {
            addToFormEnvironment(clock20TimerHandler, this.Clock20$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock20", "Timer");
        } else {
            addToEvents(clock20Name, timerEventName);
        }
        this.Clock21 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock21ReplType, clock21Name, clock21ReplThunk), $result);
        } else {
            addToComponents(formName, clock21Type, clock21Name, clock21Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock21TimerHandler, this.Clock21$Timer);
        } else {
            addToFormEnvironment(clock21TimerHandler, this.Clock21$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock21", "Timer");
        } else {
            addToEvents(clock21Name, timerEventName);
        }
        // Called once every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the nine form properties in a fixed order and returns the result of the last one,
     * TitleVisible.
     */
    static Object initFormProperties() {
        runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textSym);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "game", textSym);
        runtime.setAndCoerceProperty$Ex(formName, minSdkProp, minSdkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, showStatusBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, splashEnabledProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, titleProp, "GAME", textSym);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the same four WebViewer properties as initWebViewer1. Keep the two in step so that REPL
     * and packaged starts give the same viewer.
     */
    static Object initWebViewer1Repl() {
        // Sets the page loaded first. The next three calls turn off the scrollbar, the zoom
        // display and zooming.
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://cdn.htmlgames.com/ClassicSolitaire/index.html", textSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, scrollbarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
    }

    /**
     * The copy used outside REPL mode, stored as the viewer's init thunk data in the component
     * queue.
     */
    static Object initWebViewer1() {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "https://cdn.htmlgames.com/ClassicSolitaire/index.html", textSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, scrollbarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
    }

    /**
     * Sets Clock1's TimerInterval to clock1Interval, 30000 ms, coerced as a number.
     */
    static Object initClock1Repl() {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, clock1Interval, numberType);
    }

    /**
     * Same setting as initClock1Repl, for the path where run queues the component.
     */
    static Object initClock1() {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, clock1Interval, numberType);
    }

    /**
     * The only handler that uses a banner. IsBannerAdReady counts as ready for any result other
     * than Boolean.FALSE. At 30000 ms, this check runs 120 times an hour.
     */
    public Object Clock1$Timer() {
        // Makes this form current in the runtime before it calls components by name.
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isBannerAdReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // Shows the banner at the bottom. The argument list has one string, and
            // clock1BannerPos supplies its type.
            return runtime.callComponentMethod(enhanceConnector1Name, showBannerAdName, LList.list1("bottom"), clock1BannerPos);
        }
        // Fallback when the banner is not ready. The Notifier's return value becomes the handler's
        // result.
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock1AlertPos);
    }

    /**
     * Sets Clock2's TimerInterval to 90000 ms when the REPL flag is set.
     */
    static Object initClock2Repl() {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, clock2Interval, numberType);
    }

    /**
     * Sets the same 90000 ms value for the queued path.
     */
    static Object initClock2() {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, clock2Interval, numberType);
    }

    /**
     * Every 90000 ms, which is 40 times an hour, this checks for an interstitial and shows it, or
     * else shows the alert. Any readiness result other than Boolean.FALSE counts as ready.
     */
    public Object Clock2$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // The show call passes empty argument and type lists, just as the readiness call does.
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock2AlertPos);
    }

    /**
     * Sets Clock3's interval to 150000 ms when the REPL flag is set.
     */
    static Object initClock3Repl() {
        return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProp, clock3Interval, numberType);
    }

    /**
     * Sets the same 150000 ms value for the queued path.
     */
    static Object initClock3() {
        return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProp, clock3Interval, numberType);
    }

    /**
     * At 150000 ms this fires 24 times an hour. It takes the interstitial-or-alert path that
     * Clock2 uses.
     */
    public Object Clock3$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock3AlertPos);
    }

    /**
     * Turns LightTheme on for Notifier1 when the REPL flag is set.
     */
    static Object initNotifier1Repl() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProp, Boolean.TRUE, booleanType);
    }

    /**
     * Turns LightTheme on for Notifier1 on the queued path. It runs in $define with the other init
     * thunks.
     */
    static Object initNotifier1() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProp, Boolean.TRUE, booleanType);
    }

    /**
     * Sets Clock4's interval to 40000 ms when the REPL flag is set.
     */
    static Object initClock4Repl() {
        return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProp, clock4Interval, numberType);
    }

    /**
     * Sets the same 40000 ms value for the queued path.
     */
    static Object initClock4() {
        return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProp, clock4Interval, numberType);
    }

    /**
     * At 40000 ms this fires 90 times an hour. That is the most often of any interstitial clock,
     * though Clock1 fires more often for banners.
     */
    public Object Clock4$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock4AlertPos);
    }

    /**
     * Sets Clock5's interval to 60000 ms when the REPL flag is set.
     */
    static Object initClock5Repl() {
        return runtime.setAndCoerceProperty$Ex(clock5Name, timerIntervalProp, clock5Interval, numberType);
    }

    /**
     * Sets the same 60000 ms value for the queued path.
     */
    static Object initClock5() {
        return runtime.setAndCoerceProperty$Ex(clock5Name, timerIntervalProp, clock5Interval, numberType);
    }

    /**
     * At 60000 ms this fires 60 times an hour. Each firing shows an interstitial if one is ready
     * and the alert otherwise.
     */
    public Object Clock5$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock5AlertPos);
    }

    /**
     * Sets Clock6's interval to 80000 ms when the REPL flag is set.
     */
    static Object initClock6Repl() {
        return runtime.setAndCoerceProperty$Ex(clock6Name, timerIntervalProp, clock6Interval, numberType);
    }

    /**
     * Sets the same 80000 ms value for the queued path.
     */
    static Object initClock6() {
        return runtime.setAndCoerceProperty$Ex(clock6Name, timerIntervalProp, clock6Interval, numberType);
    }

    /**
     * At 80000 ms this fires 45 times an hour. Its alert uses clock6AlertPos as the type list for
     * the message.
     */
    public Object Clock6$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock6AlertPos);
    }

    /**
     * Sets Clock7's interval to 110000 ms when the REPL flag is set.
     */
    static Object initClock7Repl() {
        return runtime.setAndCoerceProperty$Ex(clock7Name, timerIntervalProp, clock7Interval, numberType);
    }

    /**
     * Sets the same 110000 ms value for the queued path.
     */
    static Object initClock7() {
        return runtime.setAndCoerceProperty$Ex(clock7Name, timerIntervalProp, clock7Interval, numberType);
    }

    /**
     * At 110000 ms this fires 32 full times in an hour, because 3600000 divided by 110000 is about
     * 32.7.
     */
    public Object Clock7$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock7AlertPos);
    }

    /**
     * Sets Clock8's interval to 130000 ms when the REPL flag is set.
     */
    static Object initClock8Repl() {
        return runtime.setAndCoerceProperty$Ex(clock8Name, timerIntervalProp, clock8Interval, numberType);
    }

    /**
     * Sets the same 130000 ms value for the queued path.
     */
    static Object initClock8() {
        return runtime.setAndCoerceProperty$Ex(clock8Name, timerIntervalProp, clock8Interval, numberType);
    }

    /**
     * At 130000 ms this fires 27 full times in an hour, because 3600000 divided by 130000 is about
     * 27.7.
     */
    public Object Clock8$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock8AlertPos);
    }

    /**
     * Sets Clock9's interval to 150000 ms when the REPL flag is set, the same value as Clock3.
     */
    static Object initClock9Repl() {
        return runtime.setAndCoerceProperty$Ex(clock9Name, timerIntervalProp, clock9Interval, numberType);
    }

    /**
     * Sets the same 150000 ms value for the queued path.
     */
    static Object initClock9() {
        return runtime.setAndCoerceProperty$Ex(clock9Name, timerIntervalProp, clock9Interval, numberType);
    }

    /**
     * At 150000 ms this fires 24 times an hour, the same rate as Clock3$Timer.
     */
    public Object Clock9$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock9AlertPos);
    }

    /**
     * Sets Clock10's interval to 180000 ms when the REPL flag is set.
     */
    static Object initClock10Repl() {
        return runtime.setAndCoerceProperty$Ex(clock10Name, timerIntervalProp, clock10Interval, numberType);
    }

    /**
     * Sets the same 180000 ms value for the queued path.
     */
    static Object initClock10() {
        return runtime.setAndCoerceProperty$Ex(clock10Name, timerIntervalProp, clock10Interval, numberType);
    }

    /**
     * At 180000 ms this fires 20 times an hour. The readiness result is compared only against
     * Boolean.FALSE.
     */
    public Object Clock10$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock10AlertPos);
    }

    /**
     * Sets Clock11's interval to 200000 ms when the REPL flag is set.
     */
    static Object initClock11Repl() {
        return runtime.setAndCoerceProperty$Ex(clock11Name, timerIntervalProp, clock11Interval, numberType);
    }

    /**
     * Sets the same 200000 ms value for the queued path.
     */
    static Object initClock11() {
        return runtime.setAndCoerceProperty$Ex(clock11Name, timerIntervalProp, clock11Interval, numberType);
    }

    /**
     * At 200000 ms this fires 18 times an hour.
     */
    public Object Clock11$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock11AlertPos);
    }

    /**
     * Sets Clock12's interval to 240000 ms when the REPL flag is set.
     */
    static Object initClock12Repl() {
        return runtime.setAndCoerceProperty$Ex(clock12Name, timerIntervalProp, clock12Interval, numberType);
    }

    /**
     * Sets the same 240000 ms value for the queued path.
     */
    static Object initClock12() {
        return runtime.setAndCoerceProperty$Ex(clock12Name, timerIntervalProp, clock12Interval, numberType);
    }

    /**
     * At 240000 ms this fires 15 times an hour.
     */
    public Object Clock12$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock12AlertPos);
    }

    /**
     * Sets Clock13's interval to 270000 ms when the REPL flag is set.
     */
    static Object initClock13Repl() {
        return runtime.setAndCoerceProperty$Ex(clock13Name, timerIntervalProp, clock13Interval, numberType);
    }

    /**
     * Sets the same 270000 ms value for the queued path.
     */
    static Object initClock13() {
        return runtime.setAndCoerceProperty$Ex(clock13Name, timerIntervalProp, clock13Interval, numberType);
    }

    /**
     * At 270000 ms this fires 13 full times in an hour, because 3600000 divided by 270000 is about
     * 13.3.
     */
    public Object Clock13$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock13AlertPos);
    }

    /**
     * Sets Clock14's interval to 300000 ms when the REPL flag is set.
     */
    static Object initClock14Repl() {
        return runtime.setAndCoerceProperty$Ex(clock14Name, timerIntervalProp, clock14Interval, numberType);
    }

    /**
     * Sets the same 300000 ms value for the queued path.
     */
    static Object initClock14() {
        return runtime.setAndCoerceProperty$Ex(clock14Name, timerIntervalProp, clock14Interval, numberType);
    }

    /**
     * At 300000 ms this fires 12 times an hour.
     */
    public Object Clock14$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock14AlertPos);
    }

    /**
     * Sets Clock15's interval to 330000 ms when the REPL flag is set.
     */
    static Object initClock15Repl() {
        return runtime.setAndCoerceProperty$Ex(clock15Name, timerIntervalProp, clock15Interval, numberType);
    }

    /**
     * Sets the same 330000 ms value for the queued path.
     */
    static Object initClock15() {
        return runtime.setAndCoerceProperty$Ex(clock15Name, timerIntervalProp, clock15Interval, numberType);
    }

    /**
     * At 330000 ms this fires 10 full times in an hour, because 3600000 divided by 330000 is about
     * 10.9.
     */
    public Object Clock15$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock15AlertPos);
    }

    /**
     * Sets Clock16's interval to 360000 ms when the REPL flag is set.
     */
    static Object initClock16Repl() {
        return runtime.setAndCoerceProperty$Ex(clock16Name, timerIntervalProp, clock16Interval, numberType);
    }

    /**
     * Sets the same 360000 ms value for the queued path.
     */
    static Object initClock16() {
        return runtime.setAndCoerceProperty$Ex(clock16Name, timerIntervalProp, clock16Interval, numberType);
    }

    /**
     * At 360000 ms this fires exactly 10 times an hour.
     */
    public Object Clock16$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock16AlertPos);
    }

    /**
     * Sets Clock17's interval to 390000 ms when the REPL flag is set.
     */
    static Object initClock17Repl() {
        return runtime.setAndCoerceProperty$Ex(clock17Name, timerIntervalProp, clock17Interval, numberType);
    }

    /**
     * Sets the same 390000 ms value for the queued path.
     */
    static Object initClock17() {
        return runtime.setAndCoerceProperty$Ex(clock17Name, timerIntervalProp, clock17Interval, numberType);
    }

    /**
     * At 390000 ms this fires 9 full times in an hour.
     */
    public Object Clock17$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock17AlertPos);
    }

    /**
     * Sets Clock18's interval to 420000 ms when the REPL flag is set.
     */
    static Object initClock18Repl() {
        return runtime.setAndCoerceProperty$Ex(clock18Name, timerIntervalProp, clock18Interval, numberType);
    }

    /**
     * Sets the same 420000 ms value for the queued path.
     */
    static Object initClock18() {
        return runtime.setAndCoerceProperty$Ex(clock18Name, timerIntervalProp, clock18Interval, numberType);
    }

    /**
     * At 420000 ms this fires 8 full times in an hour, because 3600000 divided by 420000 is about
     * 8.6.
     */
    public Object Clock18$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock18AlertPos);
    }

    /**
     * Sets Clock19's interval to 470000 ms when the REPL flag is set.
     */
    static Object initClock19Repl() {
        return runtime.setAndCoerceProperty$Ex(clock19Name, timerIntervalProp, clock19Interval, numberType);
    }

    /**
     * Sets the same 470000 ms value for the queued path.
     */
    static Object initClock19() {
        return runtime.setAndCoerceProperty$Ex(clock19Name, timerIntervalProp, clock19Interval, numberType);
    }

    /**
     * At 470000 ms this fires 7 full times in an hour.
     */
    public Object Clock19$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock19AlertPos);
    }

    /**
     * Sets Clock20's interval to 530000 ms when the REPL flag is set.
     */
    static Object initClock20Repl() {
        return runtime.setAndCoerceProperty$Ex(clock20Name, timerIntervalProp, clock20Interval, numberType);
    }

    /**
     * Sets the same 530000 ms value for the queued path.
     */
    static Object initClock20() {
        return runtime.setAndCoerceProperty$Ex(clock20Name, timerIntervalProp, clock20Interval, numberType);
    }

    /**
     * At 530000 ms this fires 6 full times in an hour.
     */
    public Object Clock20$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock20AlertPos);
    }

    /**
     * Sets Clock21's interval to 570000 ms when the REPL flag is set.
     */
    static Object initClock21Repl() {
        return runtime.setAndCoerceProperty$Ex(clock21Name, timerIntervalProp, clock21Interval, numberType);
    }

    /**
     * Sets the same 570000 ms value for the queued path.
     */
    static Object initClock21() {
        return runtime.setAndCoerceProperty$Ex(clock21Name, timerIntervalProp, clock21Interval, numberType);
    }

    /**
     * Clock21 fires every 570000 ms, which is 9.5 minutes.
     */
    public Object Clock21$Timer() {
        // At that interval this fires 6 full times in an hour. The body matches the other
        // interstitial handlers and differs only in clock21AlertPos.
        runtime.setThisForm();
        if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyName, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdName, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("AD COULDN'T LOAD"), clock21AlertPos);
    }

    /**
     * dispatchGenericEvent uses this to build the any$ names; for a Clock component it yields
     * Clock. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so every message passed to it is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A name that is already bound is replaced with the new value. The log text is built before
     * the put even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when run has not yet created the environment or the name is unbound.
     * Callers pass Boolean.FALSE to test for absence.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it depends on run having created
     * the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Mirrors addToFormEnvironment, but writes to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a component and event pair. Duplicates are kept, so a pair queued twice would be
     * passed to registerEventForDelegation twice.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element entry that $define later reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a variable and thunk pair. $define calls the thunk with no arguments to get the
     * value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Accepts anything that misc.force can handle; run passes a Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager. A null error stays null rather than becoming
     * the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by looking up getMessage on the throwable through Kawa's named-part access
     * and calling it. It then shows a runtime error alert on this form, titled with the error type
     * for a YailRuntimeError and with Runtime Error otherwise, and with an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. Example: for Clock1 and Timer, the
     * name Clock1 must be bound to this exact Clock object, and the handler is then looked up by
     * the full event name.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The name becomes a symbol so it matches the keys $define used when binding components.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // A name the form does not know has its delegation removed, so later events for it
            // skip this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        } else {
            // lookupHandler returns Boolean.FALSE when nothing is bound under the full event name.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list and are spread as the handler's
                // parameters; the Timer handlers here take none.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Only a PermissionNeeded event raised by the form itself is shown as an error. A
                // permission failure from any other component goes to PermissionDenied with the
                // permission it needed.
                boolean isPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
                if (isPermissionNeeded) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                // Permission failures are reported as not handled.
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and the
                // event counts as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for a catch-all handler named any$ followed by the class and event; for a Clock
     * raising Timer, that is any$Clock$Timer. run binds no such names, so the lookup yields
     * Boolean.FALSE here and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        if (handler != Boolean.FALSE) {
            // The handler receives the component, then this flag, then the event arguments.
            Object handledFlag = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(handledFlag, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
                if (isPermissionNeeded) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name through EventDispatcher and looks it up. The handlers bound in
     * run use names such as Clock1$Timer, so both must agree for a timer event to find its
     * handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    /**
     * The build phase. It runs the declarations, publishes this instance and registers queued
     * events. Then, over components in declaration order, it constructs them, sets global
     * variables, forces deferred form properties, runs init thunks and finally calls
     * callInitialize. Components must exist before properties and init thunks reach them by name.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run, so the Kawa calls made during
            // declaration use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop the build; $define goes on with
                // whatever was queued.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run, so GAME is non-null once declarations are done.
            GAME = this;
            // The form is bound under its own name. Component construction below looks up each
            // container name, GAME here, to get this instance, so this binding must come first.
            addToFormEnvironment(formName, this);
            // Events are registered newest first, because this list is not reversed.
            Object rest = this.events$Mnto$Mnregister;
            while (rest != LList.Empty) {
                try {
                    Pair pair = (Pair) rest;
                    Object eventInfo = pair.getCar();
                    rest = pair.getCdr();
                    EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
                } catch (ClassCastException e) {
                    // A list whose tail is not a pair becomes a WrongType error.
                    throw new WrongType(e, "arg0", -2, rest);
                }
            }
            try {
                // Reversing restores declaration order. The same reversed list is walked three
                // times below.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after every declaration, so once the list is reversed, this variable is
                // the last global to be set.
                addToGlobalVars(nullValueSym, theNullValueThunk);
                rest = components;
                while (rest != LList.Empty) {
                    try {
                        Pair pair = (Pair) rest;
                        Object componentInfo = pair.getCar();
                        rest = pair.getCdr();
                        Object component$Mntype = lists.cadr.apply1(componentInfo);
                        // Invoke.make constructs the named class and passes the container from the
                        // form environment. An unbound container name would pass Boolean.FALSE
                        // instead.
                        Object component$Mnobject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo), Boolean.FALSE));
                        Object component$Mnname = lists.caddr.apply1(componentInfo);
                        // Stores the object in the public field of the same name, then binds it,
                        // so dispatchEvent's identity check can match it.
                        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                        addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                }
                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty) {
                    try {
                        Pair pair = (Pair) rest;
                        Object varInfo = pair.getCar();
                        rest = pair.getCdr();
                        Object var = lists.car.apply1(varInfo);
                        // Calls the stored thunk with no arguments and stores its result under the
                        // variable's symbol.
                        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo)));
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                }
                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty) {
                    try {
                        Pair pair = (Pair) rest;
                        Object thunk = pair.getCar();
                        rest = pair.getCdr();
                        // Forces each deferred action, here the form-properties Promise, after all
                        // components exist.
                        misc.force(thunk);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                }
                rest = components;
                while (rest != LList.Empty) {
                    try {
                        Pair pair = (Pair) rest;
                        Object componentInfo = pair.getCar();
                        rest = pair.getCdr();
                        Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                        // Boolean.FALSE marks a component with no init thunk, such as
                        // EnhanceConnector1.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                }
                rest = components;
                while (rest != LList.Empty) {
                    try {
                        Pair pair = (Pair) rest;
                        Object componentInfo = pair.getCar();
                        rest = pair.getCdr();
                        // Reads each component back from its field and hands it to callInitialize,
                        // after all properties are in place.
                        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(componentInfo)));
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Clock1 and Timer give
     * Clock1Timer. An argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList lst = LList.Empty;
            Object list = LList.makeList(args, 0);
            while (list != LList.Empty) {
                try {
                    Pair pair = (Pair) list;
                    Object car = pair.getCar();
                    list = pair.getCdr();
                    // Names are prepended, so the list is built backwards and then reversed in
                    // place before string-append.
                    lst = Pair.make(misc.symbol$To$String((Symbol) car), lst);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, list);
                }
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds the ModuleMethod wrappers over a frame whose $main
     * is this instance, so a call through any wrapper reaches this GAME. The static thunk fields
     * are also set here, and run reads them, so run must come after construction.
     */
    public GAME() {
        ModuleInfo.register(this);
        // The frame picks the body of each ModuleMethod by its index, so indices must stay unique.
        GAME$frame frame = new GAME$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
        // Named with a plain string instead of a predefined symbol.
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerName, 8194);
        // An anonymous thunk given a source-location property. $define queues it as the value
        // thunk of the null-value global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5804789833203361339.scm:615");
        theNullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // Anonymous zero-argument thunks, indexed from 19 up and grouped per component with its
        // handler.
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 21, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        clock1Thunk = new ModuleMethod(frame, 23, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 24, clock1TimerHandler, 0);
        clock2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        clock2Thunk = new ModuleMethod(frame, 26, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 27, clock2TimerHandler, 0);
        clock3ReplThunk = new ModuleMethod(frame, 28, null, 0);
        clock3Thunk = new ModuleMethod(frame, 29, null, 0);
        this.Clock3$Timer = new ModuleMethod(frame, 30, clock3TimerHandler, 0);
        notifier1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        notifier1Thunk = new ModuleMethod(frame, 32, null, 0);
        clock4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        clock4Thunk = new ModuleMethod(frame, 34, null, 0);
        this.Clock4$Timer = new ModuleMethod(frame, 35, clock4TimerHandler, 0);
        clock5ReplThunk = new ModuleMethod(frame, 36, null, 0);
        clock5Thunk = new ModuleMethod(frame, 37, null, 0);
        this.Clock5$Timer = new ModuleMethod(frame, 38, clock5TimerHandler, 0);
        clock6ReplThunk = new ModuleMethod(frame, 39, null, 0);
        clock6Thunk = new ModuleMethod(frame, 40, null, 0);
        this.Clock6$Timer = new ModuleMethod(frame, 41, clock6TimerHandler, 0);
        clock7ReplThunk = new ModuleMethod(frame, 42, null, 0);
        clock7Thunk = new ModuleMethod(frame, 43, null, 0);
        this.Clock7$Timer = new ModuleMethod(frame, 44, clock7TimerHandler, 0);
        clock8ReplThunk = new ModuleMethod(frame, 45, null, 0);
        clock8Thunk = new ModuleMethod(frame, 46, null, 0);
        this.Clock8$Timer = new ModuleMethod(frame, 47, clock8TimerHandler, 0);
        clock9ReplThunk = new ModuleMethod(frame, 48, null, 0);
        clock9Thunk = new ModuleMethod(frame, 49, null, 0);
        this.Clock9$Timer = new ModuleMethod(frame, 50, clock9TimerHandler, 0);
        clock10ReplThunk = new ModuleMethod(frame, 51, null, 0);
        clock10Thunk = new ModuleMethod(frame, 52, null, 0);
        this.Clock10$Timer = new ModuleMethod(frame, 53, clock10TimerHandler, 0);
        clock11ReplThunk = new ModuleMethod(frame, 54, null, 0);
        clock11Thunk = new ModuleMethod(frame, 55, null, 0);
        this.Clock11$Timer = new ModuleMethod(frame, 56, clock11TimerHandler, 0);
        clock12ReplThunk = new ModuleMethod(frame, 57, null, 0);
        clock12Thunk = new ModuleMethod(frame, 58, null, 0);
        this.Clock12$Timer = new ModuleMethod(frame, 59, clock12TimerHandler, 0);
        clock13ReplThunk = new ModuleMethod(frame, 60, null, 0);
        clock13Thunk = new ModuleMethod(frame, 61, null, 0);
        this.Clock13$Timer = new ModuleMethod(frame, 62, clock13TimerHandler, 0);
        clock14ReplThunk = new ModuleMethod(frame, 63, null, 0);
        clock14Thunk = new ModuleMethod(frame, 64, null, 0);
        this.Clock14$Timer = new ModuleMethod(frame, 65, clock14TimerHandler, 0);
        clock15ReplThunk = new ModuleMethod(frame, 66, null, 0);
        clock15Thunk = new ModuleMethod(frame, 67, null, 0);
        this.Clock15$Timer = new ModuleMethod(frame, 68, clock15TimerHandler, 0);
        clock16ReplThunk = new ModuleMethod(frame, 69, null, 0);
        clock16Thunk = new ModuleMethod(frame, 70, null, 0);
        this.Clock16$Timer = new ModuleMethod(frame, 71, clock16TimerHandler, 0);
        clock17ReplThunk = new ModuleMethod(frame, 72, null, 0);
        clock17Thunk = new ModuleMethod(frame, 73, null, 0);
        this.Clock17$Timer = new ModuleMethod(frame, 74, clock17TimerHandler, 0);
        clock18ReplThunk = new ModuleMethod(frame, 75, null, 0);
        clock18Thunk = new ModuleMethod(frame, 76, null, 0);
        this.Clock18$Timer = new ModuleMethod(frame, 77, clock18TimerHandler, 0);
        clock19ReplThunk = new ModuleMethod(frame, 78, null, 0);
        clock19Thunk = new ModuleMethod(frame, 79, null, 0);
        this.Clock19$Timer = new ModuleMethod(frame, 80, clock19TimerHandler, 0);
        clock20ReplThunk = new ModuleMethod(frame, 81, null, 0);
        clock20Thunk = new ModuleMethod(frame, 82, null, 0);
        this.Clock20$Timer = new ModuleMethod(frame, 83, clock20TimerHandler, 0);
        clock21ReplThunk = new ModuleMethod(frame, 84, null, 0);
        clock21Thunk = new ModuleMethod(frame, 85, null, 0);
        this.Clock21$Timer = new ModuleMethod(frame, 86, clock21TimerHandler, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, which dispatchEvent and dispatchGenericEvent compare
     * against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The Runnable entry point. It sets the context's consumer to VoidConsumer while run executes,
     * so values written in the REPL branch are discarded.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        // Passes the saved consumer and any caught throwable to ModuleBody.runCleanup.
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
