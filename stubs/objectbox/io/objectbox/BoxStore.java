/*
 * Stand-in for ObjectBox's native store, used on Arm where no native library is served. The rows of each entity
 * (property id -> value, as its Cursor records them) and the last id given out are kept in memory and written to
 * data.ser in the store's directory on every commit, so a store opened again on that directory reads them back.
 */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    /** EntityFlags.USE_NO_ARG_CONSTRUCTOR: read entities are made empty and filled field by field. */
    static final int USE_NO_ARG_CONSTRUCTOR = 1;

    private final File file;
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<String, Integer> entityFlags = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();
    private HashMap<String, Long> lastIds = new HashMap<>();

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder, File directory) {
        for (String line : new String(builder.model, StandardCharsets.UTF_8).split("\n")) {
            String[] words = line.split(" ");
            if (words[0].equals("entity")) entityFlags.put(words[1], Integer.parseInt(words[4]));
        }
        for (EntityInfo<?> info : builder.entityInfoList) {
            if (!entityFlags.containsKey(info.getDbName())) {
                throw new IllegalArgumentException("Entity " + info.getDbName() + " is not in the model");
            }
            entityInfos.put(info.getEntityClass(), info);
        }
        file = new File(directory, "data.ser");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
                lastIds = (HashMap<String, Long>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, info));
    }

    public synchronized void removeAllObjects() {
        tables.clear();
        writeFile();
    }

    boolean usesNoArgConstructor(EntityInfo<?> info) {
        return (entityFlags.get(info.getDbName()) & USE_NO_ARG_CONSTRUCTOR) != 0;
    }

    /** The rows of an entity by id, in id order. */
    synchronized TreeMap<Long, HashMap<Integer, Object>> table(EntityInfo<?> info) {
        return tables.computeIfAbsent(info.getDbName(), name -> new TreeMap<>());
    }

    /** Stores a recorded row; id 0 takes the entity's next id, one above the highest given out so far. */
    synchronized long putRow(EntityInfo<?> info, long id, HashMap<Integer, Object> values) {
        long last = lastIds.getOrDefault(info.getDbName(), 0L);
        if (id == 0) id = last + 1;
        lastIds.put(info.getDbName(), Math.max(last, id));
        values.put(info.getIdProperty().id, id);
        table(info).put(id, values);
        return id;
    }

    synchronized void writeFile() {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
            out.writeObject(lastIds);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}
