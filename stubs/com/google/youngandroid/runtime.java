// Stands in for App Inventor's YAIL runtime module, which the blocks of a screen are compiled
// against: it finds the current screen's components and global variables by name, sets
// properties and calls methods and primitives with their arguments coerced to the declared
// types, and opens other screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    // Only the Companion makes this true; an installed app is never the REPL.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(new runtime(), 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(new runtime(),
            2, "open-another-screen-with-start-value", 8194);

    /**
     * The module's definitions are its static fields, made when the class is loaded.
     */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        if (method.selector == 1) {
            return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        }
        Form.switchFormWithStartValue(args[0].toString(), args[1]);
        return null;
    }

    /**
     * Two numbers, or texts that read as numbers, are equal by value; anything else by its text.
     */
    static boolean yailEqual(Object first, Object second) {
        Double firstNumber = asNumber(first);
        Double secondNumber = asNumber(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.doubleValue() == secondNumber.doubleValue();
        }
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }

    private static Double asNumber(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
        return invoke(lookupInCurrentFormEnvironment((Symbol) component), property, coerce(value, type));
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) {
        return invoke(lookupInCurrentFormEnvironment(component), method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String codeBlocksName) {
        return apply(primitive, coerceAll(args, types));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) apply(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /**
     * In the REPL a component is built at once: made in its container, kept in the screen's field
     * and environment under its name, given its design properties and initialized.
     */
    public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initThunk) {
        Object component = apply(Invoke.make, type, lookupInCurrentFormEnvironment(containerName));
        apply(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            apply(Scheme.applyToArgs, initThunk);
        }
        return invoke($Stthis$Mnform$St, "callInitialize", component);
    }

    /**
     * The strings and numbers that components hand to the blocks here need no change.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object invoke(Object target, Object methodName, Object... args) {
        return apply((Procedure) apply(GetNamedPart.getNamedPart, target, methodName), args);
    }

    private static Object[] coerceAll(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], (Symbol) typeNames[i]);
        }
        return values;
    }

    /**
     * text makes a value its text and number reads a text as a number; any value is kept.
     */
    private static Object coerce(Object value, Symbol type) {
        if (type.getName().equals("text")) {
            return String.valueOf(value);
        } else if (type.getName().equals("number") && !(value instanceof Number)) {
            return Double.valueOf(String.valueOf(value));
        }
        return value;
    }

    // Applies a procedure, passing on any throwable without declaring it.
    private static Object apply(Procedure procedure, Object... args) {
        try {
            return procedure.applyN(args);
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
