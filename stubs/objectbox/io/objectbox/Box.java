/*
 * Stand-in for ObjectBox's native store, used on Arm where no native library is served. Puts go through the
 * entity's own Cursor; reads rebuild entities from the stored values by reflection, through the all-args
 * constructor, or through the no-arg one and the fields named by the properties when the model's entity
 * flags ask for that.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Box<T> {
    private static final AtomicLong CURSOR_HANDLES = new AtomicLong();

    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        synchronized (store) {
            Transaction tx = new Transaction(store);
            long id = put(tx, entity);
            tx.commit();
            return id;
        }
    }

    /**
     * A null collection throws here, while ObjectBox's put(Collection) returns at once for null or
     * empty.
     */
    public void put(Collection<T> entities) {
        synchronized (store) {
            Transaction tx = new Transaction(store);
            for (T entity : entities) put(tx, entity);
            tx.commit();
        }
    }

    private long put(Transaction tx, T entity) {
        Cursor<T> cursor = info.getCursorFactory().createCursor(tx, CURSOR_HANDLES.incrementAndGet(), store);
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            boolean removed = store.table(info).remove(id) != null;
            store.writeFile();
            return removed;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    /**
     * Each entity is removed, and the file written, one at a time, where ObjectBox removes them
     * all in one transaction; a null collection throws here, where ObjectBox returns at once.
     */
    public void remove(Collection<T> entities) {
        for (T entity : entities) remove(entity);
    }

    public void removeAll() {
        synchronized (store) {
            store.table(info).clear();
            store.writeFile();
        }
    }

    public long count() {
        synchronized (store) {
            return store.table(info).size();
        }
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Map<Integer, Object> row : internalRows()) all.add(internalRead(row));
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** For queries: a copy of the stored rows (property id -> value), in id order. */
    public List<Map<Integer, Object>> internalRows() {
        synchronized (store) {
            List<Map<Integer, Object>> rows = new ArrayList<>();
            for (HashMap<Integer, Object> row : store.table(info).values()) rows.add(new HashMap<>(row));
            return rows;
        }
    }

    /** Rebuilds the entity of a stored row. */
    @SuppressWarnings("unchecked")
    public T internalRead(Map<Integer, Object> row) {
        Property<T>[] properties = info.getAllProperties();
        Class<T> entityClass = info.getEntityClass();
        try {
            if (store.usesNoArgConstructor(info)) {
                Constructor<T> constructor = entityClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Property<T> property : properties) {
                    Field field = field(entityClass, property.name);
                    field.setAccessible(true);
                    field.set(entity, value(property, row));
                }
                return entity;
            }
            Object[] args = new Object[properties.length];
            Class<?>[] types = new Class<?>[properties.length];
            for (Property<T> property : properties) {
                args[property.ordinal] = value(property, row);
                types[property.ordinal] = property.type;
            }
            Constructor<T> constructor = entityClass.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read a " + entityClass.getName(), e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    /** A stored value as the property's type; one left out of the put reads as null, 0 or false. */
    private static Object value(Property<?> property, Map<Integer, Object> row) {
        Object value = row.get(property.id);
        Class<?> type = property.type;
        if (type == boolean.class) return value != null && ((Number) value).longValue() != 0;
        if (type == int.class) return value == null ? 0 : ((Number) value).intValue();
        if (type == long.class) return value == null ? 0L : ((Number) value).longValue();
        return value;
    }
}
