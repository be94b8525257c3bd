/*
 * Stand-in for ObjectBox's native store, used on Arm where no native library is served: builds the model as
 * text, one line an entity and one a property ("entity <name> <id> <uid> <flags>", "property <name> <type> <id>
 * <uid> <flags>"); BoxStore reads its entities back from it.
 */
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        return last("entity", id, uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return last("index", id, uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return last("relation", id, uid);
    }

    private ModelBuilder last(String kind, int id, long uid) {
        model.append("last ").append(kind).append(' ').append(id).append(' ').append(uid).append('\n');
        return this;
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        private final StringBuilder properties = new StringBuilder();
        private final String name;
        private int id;
        private long uid;
        private int flags;
        private PropertyBuilder property;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            properties.append("last property ").append(id).append(' ').append(uid).append('\n');
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            finishProperty();
            property = new PropertyBuilder(name, type);
            return property;
        }

        private void finishProperty() {
            if (property != null) {
                properties.append("property ").append(property.name).append(' ').append(property.type).append(' ')
                        .append(property.id).append(' ').append(property.uid).append(' ').append(property.flags).append('\n');
            }
        }

        public ModelBuilder entityDone() {
            finishProperty();
            model.append("entity ").append(name).append(' ').append(id).append(' ').append(uid).append(' ').append(flags)
                    .append('\n').append(properties);
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        private final String name;
        private final int type;
        private int id;
        private long uid;
        private int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }
}
