// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, which hands each call to
// the module's applyN with itself, so that its selector picks the body.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int minArgs;
    private final int maxArgs;

    /** numArgs packs the counts of arguments taken as min + max * 4096. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 0xfff;
        this.maxArgs = numArgs >> 12;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < minArgs || args.length > maxArgs) {
            throw new IllegalArgumentException(this + " takes " + minArgs + " to " + maxArgs
                    + " arguments, not " + args.length);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException(this + " cannot take " + args.length + " arguments");
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "#" + selector : name) + ">";
    }
}
