// Stands in for Kawa 1.x's gnu.kawa.functions.AddOp: +, the sum of its numbers, exact while
// they all are.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long exactSum = 0;
        double inexactSum = 0;
        boolean exact = true;
        for (Object arg : args) {
            if (arg instanceof IntNum) {
                exactSum += ((IntNum) arg).longValue();
            } else {
                inexactSum += ((Number) arg).doubleValue();
                exact = false;
            }
        }
        return exact ? IntNum.make(exactSum) : (Object) (exactSum + inexactSum);
    }
}
