// Stands in for Kawa 1.x's gnu.mapping.Values: several values returned at once, none for empty.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /**
     * This writes each of several values to the consumer, or the one value that is not a Values.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
