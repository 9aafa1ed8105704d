// Stand-in for Kawa's kawa.standard.require: finds the module that a Scheme file requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of the named module class. */
    public static Object find(String className) {
        return ModuleInfo.find(className);
    }
}
