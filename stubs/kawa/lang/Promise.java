// Stands in for Kawa 1.x's kawa.lang.Promise: a delayed value, computed by its thunk when first
// forced and kept from then on.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.applyN(new Object[0]);
            thunk = null;
        }
        return value;
    }
}
