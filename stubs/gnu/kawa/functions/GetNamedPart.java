// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;
import java.util.Arrays;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        final Object target = args[0];
        final String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws NoSuchMethodException {
                // Only public methods of the target's class are found here; Kawa's named parts
                // also reach fields.
                Method method = Invoke.method(target, name, methodArgs);
                if (method == null) {
                    throw new NoSuchMethodException(target.getClass().getName() + " has no method " + name
                            + " taking " + Arrays.toString(methodArgs));
                }
                return Invoke.invoke(method, target, methodArgs);
            }
        };
    }
}
