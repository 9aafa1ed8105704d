// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled Scheme module. Its procedures are
// ModuleMethods that come back to applyN here with their selector; a module class overrides
// these for the selectors it holds, and the defaults refuse any other.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
    /** What match methods answer for a selector the module does not hold at that arity. */
    private static final int NO_MATCH = -1;

    private boolean ran;

    /** Runs the module's body once, its results discarded. */
    @Override
    public void run() {
        if (ran) {
            return;
        }
        ran = true;
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            run(ctx);
        } catch (Throwable ex) {
            thrown = ex;
        }
        runCleanup(ctx, thrown, saved);
    }

    /** The module's body. */
    public void run(CallContext ctx) throws Throwable {
    }

    /** Gives the context back its saved consumer, then rethrows what the body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    private IllegalArgumentException unknown(ModuleMethod method, int argumentCount) {
        return new IllegalArgumentException(getClass().getName() + " has no procedure " + method.selector
                + " taking " + argumentCount + " arguments");
    }
}
