/*
 * Routes each ModuleMethod call by its selector either to an instance member of $main or to a
 * static lambda of Screen1, casting the arguments as each target needs. Void members come back as
 * Values.empty and boolean results as Boolean.TRUE or Boolean.FALSE, so every case yields a Kawa
 * value. A selector with no case, such as 5, reaches default and throws.
 */
package io.zaldatec.saudshah998.Zong;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * This is the module body that Screen1's constructor hands to every ModuleMethod. Each call comes
 * here with its method's selector and runs the member of $main, or the thunk, numbered so.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be assigned before any call reaches an instance case, or that case throws
     * NullPointerException; the static lambda cases do not read it.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Arguments are cast without checks, so a wrong type throws ClassCastException and too few
        // arguments throw ArrayIndexOutOfBoundsException.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // One argument selects the single-argument overload; any other count passes
                // args[1] to the two-argument one.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 11:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 12:
                $main.sendError(args[0]);
                return Values.empty;
            case 13:
                $main.processException(args[0]);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Any value but Boolean.FALSE, null included, counts as true here, following
                // Kawa's rule that only #f is false; Boolean.TRUE and a string both pass true.
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE,
                        (Object[]) args[3]);
                return Values.empty;
            case 16:
                return $main.lookupHandler(args[0], args[1]);
            case 17:
                // The static lambda cases ignore args and need no receiver.
                return Screen1.lambda2();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return Screen1.lambda3();
            case 20:
                return Screen1.lambda4();
            case 21:
                return $main.Screen1$MenuInitialize();
            case 22:
                return $main.Screen1$Initialize();
            case 23:
                return Screen1.lambda5();
            case 24:
                return Screen1.lambda6();
            case 25:
                return $main.Button1$Click();
            case 26:
                return Screen1.lambda7();
            case 27:
                return Screen1.lambda8();
            case 28:
                return $main.Button2$Click();
            case 29:
                return Screen1.lambda9();
            case 30:
                return Screen1.lambda10();
            case 31:
                return $main.Button3$Click();
            case 32:
                return Screen1.lambda11();
            case 33:
                return Screen1.lambda12();
            case 34:
                // The only event handler here that receives an argument, passed through uncast.
                return $main.Side_Menu_Layout1$OnMenuItemClick(args[0]);
            case 35:
                return Screen1.lambda13();
            case 36:
                return Screen1.lambda14();
            case 37:
                return Screen1.lambda15();
            case 38:
                return Screen1.lambda16();
            case 39:
                return $main.Facebook_Interstitial1$AdLoaded();
            default:
                throw new IllegalArgumentException("no method with selector " + method.selector);
        }
    }
}
