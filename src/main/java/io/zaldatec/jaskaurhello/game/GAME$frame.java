/*
 * Routes calls to the GAME module's procedures, each named by an integer selector on a
 * ModuleMethod, either to an instance method on the shared GAME object $main or to a static method
 * on GAME. Methods come in pairs by argument count. A matchN method checks the arguments for a
 * selector and records them in a CallContext, then returns 0. The applyN method with the same
 * count casts the arguments itself and makes the call, so it does not rely on match having run.
 * Selectors not handled here fall through to ModuleBody's own versions, and instance cases need
 * $main to be set before they are applied.
 */
package io.zaldatec.jaskaurhello.game;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the GAME module's procedures by selector.
 **/
public class GAME$frame extends ModuleBody {
    /**
     * The GAME instance that every instance-method case forwards to. Nothing in this class assigns
     * it, so it must be set from outside before selectors such as 2, 11, 18 or any ClockN$Timer
     * are applied; otherwise those cases throw NullPointerException.
     */
    GAME $main;

    /**
     * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. When the GAME method returns
     * nothing, the case yields Values.empty so the caller still gets a result object. Selector 6
     * boxes its boolean as Boolean.TRUE or Boolean.FALSE.
     */
    public Object apply1(final ModuleMethod method, final Object arg1) {
        // Every throwable raised below, including the WrongType errors built in the inner catches,
        // goes through rethrow unchanged, so callers see the original exception rather than a
        // wrapper.
        try {
            switch (method.selector) {
                case 1: {
                    return this.$main.getSimpleName(arg1);
                }
                case 2: {
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                }
                case 11: {
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        // Only a Symbol is accepted as the name. A ClassCastException becomes a
                        // WrongType naming the procedure, the 1-based argument position and the
                        // offending value; passing the string "x" here reports
                        // lookup-in-form-environment, argument 1, value "x".
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // This is the one-argument form of selector 4. apply2 handles the same
                    // selector with a second argument, so lookup-in-form-environment works with
                    // either one or two arguments.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 12: {
                    this.$main.sendError(arg1);
                    return Values.empty;
                }
                case 13: {
                    this.$main.processException(arg1);
                    return Values.empty;
                }
                default: {
                    // Selectors with no case here get ModuleBody's default one-argument handling.
                    return super.apply1(method, arg1);
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only marks this branch as ending, so the
            // method needs no return after the catch.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Checks whether a one-argument call fits the selector. On success it stores the argument in
     * value1, the procedure in proc and pc = 1 (the argument count), then returns 0. On a failed
     * type check it returns -786431 and stores nothing.
     */
    public int match1(final ModuleMethod method, final Object arg1, final CallContext context) {
        switch (method.selector) {
            case 1: {
                // Selectors 1, 2, 11 and 12 accept any object, null included, because their GAME
                // methods take Object.
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 2: {
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 4: {
                // instanceof is false for null, so a null name is rejected here, even though the
                // (Symbol) cast in apply1 would let null through.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 11: {
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 12: {
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 13: {
                // Selector 13 is the only one-argument case whose match check names the GAME type.
                if (!(arg1 instanceof GAME)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            default: {
                return super.match1(method, arg1, context);
            }
        }
    }
    
    /**
     * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16. Only the first argument is
     * type-checked, and only for 3, 4 and 7, where it must be a Symbol; the second argument always
     * passes through as a plain Object. Selector 16 returns whatever lookupHandler returns, and
     * the add-to cases return Values.empty.
     */
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) {
        try {
            switch (method.selector) {
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 16: {
                    return this.$main.lookupHandler(arg1, arg2);
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // The value in arg2 is stored as given; no check is made on it.
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8: {
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }
                default: {
                    // Unmatched selectors get ModuleBody's default two-argument handling.
                    return super.apply2(method, arg1, arg2);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Follows the same protocol as match1, filling value1 and value2 and setting pc = 2. Selectors
     * 3, 4 and 7 require a Symbol first argument and return -786431 before storing anything when
     * it is not one; 8, 10 and 16 accept any pair, nulls included.
     */
    public int match2(final ModuleMethod method, final Object arg1, final Object arg2, final CallContext context) {
        switch (method.selector) {
            case 4: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 16: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 3: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 7: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 8: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 10: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            default: {
                return super.match2(method, arg1, arg2, context);
            }
        }
    }
    
    /**
     * Handles the four-argument selectors 9, 14 and 15. Selector 9 passes all four arguments
     * straight to addToComponents. Selectors 14 and 15 cast their arguments in order, so the first
     * bad one is reported with its position; a non-String third argument to selector 14 reports
     * dispatchEvent, argument 3.
     */
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        try {
            switch (method.selector) {
                case 9: {
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }
                case 14: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String)arg2;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg3;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // The fourth argument must be an Object array. A List or a single value
                        // fails this cast, but a null passes it.
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's primitive boolean result is boxed, because the caller
                    // expects an Object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg2;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // This flag is false only when arg3 is the Boolean.FALSE object itself,
                    // compared by identity. Null, 0 or any other value counts as true. There is no
                    // cast here, so unlike the other three arguments this one can never raise
                    // WrongType.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    // dispatchGenericEvent returns nothing, so the caller receives Values.empty.
                    return Values.empty;
                }
                default: {
                    return super.apply4(method, arg1, arg2, arg3, arg4);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the four arguments one at a time and stores each in its value slot only after it
     * passes. The first failure returns a code that depends on its position: -786431 for the first
     * argument, -786430 for the second, -786429 for the third and -786428 for the fourth. Slots
     * filled before a failure stay set, but proc and pc do not.
     */
    public int match4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext context) {
        switch (method.selector) {
            case 9: {
                // Selector 9 accepts any four objects without checks.
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            }
            case 14: {
                if (!(arg1 instanceof GAME)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            }
            case 15: {
                if (!(arg1 instanceof GAME)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                // Selector 15 stores its fourth argument without a type check.
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            }
            default: {
                // Other selectors get ModuleBody's default four-argument handling.
                return super.match4(method, arg1, arg2, arg3, arg4, context);
            }
        }
    }

    /**
     * Zero-argument procedures: the static thunks, $define, and the ClockN$Timer handlers on
     * $main. Unlike the other apply methods this one has no catch; its throws clause lets any
     * throwable through directly.
     */
    public Object apply0(final ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: {
                // theNullValue, initFormProperties and all the init helpers are static, so these
                // cases work even when $main is unset.
                return GAME.theNullValue();
            }
            case 18: {
                // $define returns nothing, so the caller receives Values.empty; it is the only
                // non-Timer case here that needs $main.
                this.$main.$define();
                return Values.empty;
            }
            case 19: {
                return GAME.initFormProperties();
            }
            case 20: {
                // From 20 on, each component has an initXRepl selector followed by an initX
                // selector. Each clock also has a third selector for its Timer handler, such as
                // 22, 23 and 24 for Clock1.
                return GAME.initWebViewer1Repl();
            }
            case 21: {
                return GAME.initWebViewer1();
            }
            case 22: {
                return GAME.initClock1Repl();
            }
            case 23: {
                return GAME.initClock1();
            }
            case 24: {
                // The Timer handlers run on $main, and whatever they return is passed back
                // unchanged.
                return this.$main.Clock1$Timer();
            }
            case 25: {
                return GAME.initClock2Repl();
            }
            case 26: {
                return GAME.initClock2();
            }
            case 27: {
                return this.$main.Clock2$Timer();
            }
            case 28: {
                return GAME.initClock3Repl();
            }
            case 29: {
                return GAME.initClock3();
            }
            case 30: {
                return this.$main.Clock3$Timer();
            }
            case 31: {
                return GAME.initNotifier1Repl();
            }
            case 32: {
                return GAME.initNotifier1();
            }
            // Notifier1 takes only 31 and 32, so the clocks from Clock4 on start at 33 + 3 × (N −
            // 4). For Clock10 that gives 33 + 18 = 51, matching cases 51, 52 and 53.
            case 33: {
                return GAME.initClock4Repl();
            }
            case 34: {
                return GAME.initClock4();
            }
            case 35: {
                return this.$main.Clock4$Timer();
            }
            case 36: {
                return GAME.initClock5Repl();
            }
            case 37: {
                return GAME.initClock5();
            }
            case 38: {
                return this.$main.Clock5$Timer();
            }
            case 39: {
                return GAME.initClock6Repl();
            }
            case 40: {
                return GAME.initClock6();
            }
            case 41: {
                return this.$main.Clock6$Timer();
            }
            case 42: {
                return GAME.initClock7Repl();
            }
            case 43: {
                return GAME.initClock7();
            }
            case 44: {
                return this.$main.Clock7$Timer();
            }
            case 45: {
                return GAME.initClock8Repl();
            }
            case 46: {
                return GAME.initClock8();
            }
            case 47: {
                return this.$main.Clock8$Timer();
            }
            case 48: {
                return GAME.initClock9Repl();
            }
            case 49: {
                return GAME.initClock9();
            }
            case 50: {
                return this.$main.Clock9$Timer();
            }
            case 51: {
                return GAME.initClock10Repl();
            }
            case 52: {
                return GAME.initClock10();
            }
            case 53: {
                return this.$main.Clock10$Timer();
            }
            case 54: {
                return GAME.initClock11Repl();
            }
            case 55: {
                return GAME.initClock11();
            }
            case 56: {
                return this.$main.Clock11$Timer();
            }
            case 57: {
                return GAME.initClock12Repl();
            }
            case 58: {
                return GAME.initClock12();
            }
            case 59: {
                return this.$main.Clock12$Timer();
            }
            case 60: {
                return GAME.initClock13Repl();
            }
            case 61: {
                return GAME.initClock13();
            }
            case 62: {
                return this.$main.Clock13$Timer();
            }
            case 63: {
                return GAME.initClock14Repl();
            }
            case 64: {
                return GAME.initClock14();
            }
            case 65: {
                return this.$main.Clock14$Timer();
            }
            case 66: {
                return GAME.initClock15Repl();
            }
            case 67: {
                return GAME.initClock15();
            }
            case 68: {
                return this.$main.Clock15$Timer();
            }
            case 69: {
                return GAME.initClock16Repl();
            }
            case 70: {
                return GAME.initClock16();
            }
            case 71: {
                return this.$main.Clock16$Timer();
            }
            case 72: {
                return GAME.initClock17Repl();
            }
            case 73: {
                return GAME.initClock17();
            }
            case 74: {
                return this.$main.Clock17$Timer();
            }
            case 75: {
                return GAME.initClock18Repl();
            }
            case 76: {
                return GAME.initClock18();
            }
            case 77: {
                return this.$main.Clock18$Timer();
            }
            case 78: {
                return GAME.initClock19Repl();
            }
            case 79: {
                return GAME.initClock19();
            }
            case 80: {
                return this.$main.Clock19$Timer();
            }
            case 81: {
                return GAME.initClock20Repl();
            }
            case 82: {
                return GAME.initClock20();
            }
            case 83: {
                return this.$main.Clock20$Timer();
            }
            // Clock21's three selectors, 84 to 86, are the last handled here. Adding a component
            // means adding its cases both here and in match0.
            case 84: {
                return GAME.initClock21Repl();
            }
            case 85: {
                return GAME.initClock21();
            }
            case 86: {
                return this.$main.Clock21$Timer();
            }
            default: {
                // Selectors outside 17–86 get ModuleBody's default zero-argument handling.
                return super.apply0(method);
            }
        }
    }

    /**
     * Accepts every selector from 17 through 86 with no checks, since none of them takes
     * arguments, and records only proc and pc = 0. This range must match the cases in apply0.
     * Otherwise a selector accepted here would fall through to ModuleBody in apply0, or one
     * handled in apply0 would be refused here.
     */
    public int match0(final ModuleMethod method, final CallContext context) {
        switch (method.selector) {
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48:
            case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
            case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
            case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72:
            case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80:
            case 81: case 82: case 83: case 84: case 85: case 86: {
                context.proc = method;
                context.pc = 0;
                return 0;
            }
            default: {
                // Zero-argument selectors outside 17–86 go to ModuleBody's default matching.
                return super.match0(method, context);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Generics erase the cast to T at run time, so it cannot fail, and the throwable leaves
        // with its own type even when it is a checked exception. The declared RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
