// Stands in for Kawa 1.x's kawa.standard.require: it loads a module by its class name, once,
// and keeps it.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
