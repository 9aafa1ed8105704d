// Stand-in for App Inventor's Scheme runtime module (not served by a registry here): finds a
// screen's components by name in the current form's environment, and sets their properties and
// calls their methods with the values coerced to the types the screen gives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import java.lang.reflect.Method;
import java.util.Arrays;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    /** Any value but Boolean.FALSE means the screen runs in the live-testing companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form in whose environment component names resolve. */
    public static Object $Stthis$Mnform$St;

    /** The module's body: a built app is not the companion. */
    @Override
    public void run(CallContext ctx) {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return call(lookupComponent(componentName), propertyName.toString(), coerce(value, type));
    }

    /** Calls the component's method; its boolean results are the shared Boolean constants. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] valueTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < valueTypes.length ? valueTypes[i] : null);
        }
        Object result = call(lookupComponent(componentName), methodName.toString(), values);
        if (result instanceof Boolean) {
            return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
        }
        return result;
    }

    /** Makes a component in the current form, binds it under its name and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment(componentName, component);
            return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    private static Object lookupComponent(Object componentName) {
        Object component = call($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component " + componentName, "Invalid Component");
        }
        return component;
    }

    private static Object coerce(Object value, Object type) {
        String typeName = String.valueOf(type);
        switch (typeName) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Value");
    }

    private static Object call(Object target, String name, Object... args) {
        Method method = Invoke.method(target, name, args);
        if (method == null) {
            throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " that takes "
                    + Arrays.toString(args), "No Such Property or Method");
        }
        return Invoke.invoke(method, target, args);
    }
}
