/* Stand-in for ObjectBox's native store, used on Arm where no native library is served: a write that commits to the store's file. */
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public void commit() {
        store.writeFile();
    }
}
