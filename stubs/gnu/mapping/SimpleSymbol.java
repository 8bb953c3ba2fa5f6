// Stands in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * This gives the one symbol interned under this name, which is this one when the name is new.
     */
    public Object readResolve() {
        return interned.computeIfAbsent(name, key -> this);
    }
}
