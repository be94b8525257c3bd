/* Stand-in for ObjectBox's native store, used on Arm where no native library is served: opens a store in a directory. */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    public static final String DEFAULT_NAME = "objectbox";

    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    private String name = DEFAULT_NAME;
    private Object context;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    /** The store lives in files/objectbox/<name> of an Android context, else in <name> of the working directory. */
    public BoxStore build() {
        File base = context == null ? null : new File(((Context) context).getFilesDir(), "objectbox");
        return new BoxStore(this, new File(base, name));
    }
}
