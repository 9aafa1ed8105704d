// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls Java constructors and methods from Scheme,
// converting each argument to the type of its parameter.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (make class-name arg ...): a new object of the named class, from the constructor that takes the arguments. */
    public static final Invoke make = new Invoke();

    /** Marks an argument that its parameter cannot take. */
    private static final Object NO_CONVERSION = new Object();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Object[] converted = convert(constructor.getParameterTypes(), arguments);
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(args[0] + " has no constructor taking " + Arrays.toString(arguments));
    }

    /** The public method of the target's class of that name that takes the arguments, or null. */
    public static Method method(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && convert(method.getParameterTypes(), args) != null) {
                return method;
            }
        }
        return null;
    }

    /** Calls the method with the arguments converted; what the method throws comes out as it is. */
    public static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, convert(method.getParameterTypes(), args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The arguments as the parameter types take them, or null where one does not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == NO_CONVERSION) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_CONVERSION;
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (value == null) {
            return type.isPrimitive() ? NO_CONVERSION : null;
        }
        return type.isInstance(value) ? value : NO_CONVERSION;
    }
}
