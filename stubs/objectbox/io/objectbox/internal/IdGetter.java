/* Stand-in for ObjectBox's native store, used on Arm where no native library is served: reads an entity's id. */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
