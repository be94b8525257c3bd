package app.db

import android.app.Activity
import android.content.Context
import java.lang.reflect.Field

object ResourcesInjector {
    /** Replace the AppCompat ContextThemeWrapper's resources of the context via reflection. */
    fun injectAppCompatResources(context: Context?) {
        // The context must be an androidx ContextThemeWrapper or a subclass; otherwise the field
        // set throws.
        val cls = Class.forName("androidx.appcompat.view.ContextThemeWrapper")
        val field: Field = cls.getDeclaredField("mResources").apply { isAccessible = true }
        // resources is read before the field is replaced, so the wrapper delegates to the previous
        // instance.
        field[context] = WrappedResources(context!!.resources)
        field.isAccessible = false
    }

    /** Replace the mResources field declared by the context's own class. */
    fun injectResources(context: Context?) {
        // getDeclaredField ignores superclasses. The context's runtime class must itself declare
        // mResources.
        val field = context!!::class.java.getDeclaredField("mResources")
        field.isAccessible = true
        field[context] = WrappedResources(context.resources)
        field.isAccessible = false
    }


    /**
     * Must run before any other factory is set on this inflater, because a second factory set
     * throws.
     */
    fun installFactory(activity: Activity) {
        activity.layoutInflater.factory2 = LayoutFactory(activity)
    }
}
