/* Stand-in for ObjectBox's native store, used on Arm where no native library is served: one property over a query's rows. */
package io.objectbox.query;

import io.objectbox.Property;

import java.util.Map;

public class PropertyQuery {
    private final Query<?> query;
    private final Property<?> property;

    PropertyQuery(Query<?> query, Property<?> property) {
        this.query = query;
        this.property = property;
    }

    /** The sum of the integral values; rows without a value add nothing. */
    public long sum() {
        long sum = 0;
        for (Map<Integer, Object> row : query.rows()) {
            if (row.get(property.id) instanceof Number) sum += ((Number) row.get(property.id)).longValue();
        }
        return sum;
    }
}
