// Stands in for Kawa 1.x's kawa.lib.lists: car, cdr and their kin, cons and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    // A selector of n takes the car after n cdrs; cdr's selector is -1.
    public static final ModuleMethod car = new ModuleMethod(new lists(), 0, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(new lists(), -1, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(new lists(), 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(new lists(), 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(new lists(), 3, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        Pair pair = (Pair) args[0];
        if (method.selector < 0) {
            return pair.getCdr();
        }
        for (int i = 0; i < method.selector; i++) {
            pair = (Pair) pair.getCdr();
        }
        return pair.getCar();
    }
}
