// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of a class named at
// run time, and invoke calls an object's method found by its name, each through the public
// constructor or method whose parameters take the arguments given.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);
    private final boolean isMake;

    private Invoke(boolean isMake) {
        this.isMake = isMake;
    }

    /**
     * make takes the class name, then the constructor's arguments. invoke takes the object, the
     * method name, then the method's arguments.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object target = args[0];
        Object[] arguments = Arrays.copyOfRange(args, isMake ? 1 : 2, args.length);
        Executable[] candidates = isMake ? Class.forName(target.toString()).getConstructors()
                : target.getClass().getMethods();
        for (Executable candidate : candidates) {
            Object[] converted = convert(candidate.getParameterTypes(), arguments);
            if (converted == null || (!isMake && !candidate.getName().equals(args[1].toString()))) {
                continue;
            }
            try {
                return isMake ? ((Constructor<?>) candidate).newInstance(converted)
                        : ((Method) candidate).invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new RuntimeException("no " + (isMake ? "constructor of " + target : "method " + args[1] + " of "
                + target.getClass().getName()) + " takes " + Arrays.toString(arguments));
    }

    /**
     * This gives the arguments as the parameters take them, a number as an int and a string as a
     * String, or null when they do not fit.
     */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if ((type == boolean.class && arg instanceof Boolean)
                    || (!type.isPrimitive() && (arg == null || type.isInstance(arg)))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
