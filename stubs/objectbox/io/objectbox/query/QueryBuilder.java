/* Stand-in for ObjectBox's native store, used on Arm where no native library is served: conditions and order of a query. */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Strings match ignoring case, as 2.x's two-argument equal does; a null string matches nothing. */
    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(row -> row.get(property.id) instanceof String && ((String) row.get(property.id)).equalsIgnoreCase(value));
        return this;
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        conditions.add(row -> row.get(property.id) instanceof Number && ((Number) row.get(property.id)).longValue() < value);
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, true);
    }

    /** Later orders break the ties of earlier ones; rows equal in all of them stay in id order. */
    private QueryBuilder<T> order(Property<T> property, boolean descending) {
        Comparator<Map<Integer, Object>> next = Comparator.comparing(row -> (Comparable) row.get(property.id),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        if (descending) next = next.reversed();
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }
}
