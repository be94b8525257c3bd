package app.data.store

import org.robolectric.RuntimeEnvironment

/**
 * Opens the app's store once the way the start does (BoxStoreHolder.init in the app's files dir,
 * a temp dir under Robolectric) and empties it for each test; the stores keep the instance.
 */
fun openEmptyBoxStore() {
    BoxStoreHolder.getBoxStoreOrNull()?.removeAllObjects() ?: BoxStoreHolder.init(RuntimeEnvironment.getApplication())
}
