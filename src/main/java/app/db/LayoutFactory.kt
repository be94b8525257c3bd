package app.db

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.log.Logger

/**
 * Localizes text and hint on each view this factory creates. A null result leaves creation to the
 * inflater itself.
 */
class LayoutFactory(val activity: Activity) : LayoutInflater.Factory2 {
    private val appNamespace = "http://schemas.android.com/apk/res-auto"
    private val androidNamespace = "http://schemas.android.com/apk/res/android"

    // lazy initialization of AppCompatDelegate
    private val delegate: AppCompatDelegate by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatDelegate.create(activity, null)
    }

    // Create the view through the activity's AppCompat delegate, or a standalone one
    private fun createView2(
        parent: View?,
        name: String?,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // The activity's own delegate keeps the same AppCompat view substitutions it would apply
        // without this factory.
        return if (activity is AppCompatActivity) {
            activity.delegate.createView(parent, name, context, attrs)
        } else {
            delegate.createView(parent, name, context, attrs)
        }
    }

    // Fall back to reflective creation and localize the view's text attributes
    private fun createAndLocalize(
        name: String,
        context: Context,
        attrs: AttributeSet,
        view: View?
    ): View? {
        // Used when the delegate returns null. Any reflection failure is logged and yields null,
        // so the inflater creates the view instead.
        val createdView = view ?: try {
            instantiateView(name, context, attrs)
        } catch (ex: Exception) {
            Logger.debug(ex.toString())
            null
        }
        return createdView?.also { localizeTextAttrs(it, attrs) }
    }

    // Reflectively instantiate a view by name
    private fun instantiateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View {
        // Unqualified tags are resolved in android.widget, e.g. "Button" becomes
        // "android.widget.Button".
        val clazzName = if (name.contains('.')) name else "android.widget.$name"
        // Requires a public (Context, AttributeSet) constructor. Without one, this throws and the
        // caller returns null.
        val constructor = Class.forName(clazzName)
            .getConstructor(Context::class.java, AttributeSet::class.java)
        return constructor.newInstance(context, attrs) as View
    }

    // Resolve an attribute of the form "@<resource id>" to its string
    private fun readStringResource(
        attrs: AttributeSet,
        isAndroidAttr: Boolean,
        attrName: String
    ): String? {
        val namespace = if (isAndroidAttr) androidNamespace else appNamespace
        val value = attrs.getAttributeValue(namespace, attrName)
        // Only numeric references are resolved, e.g. "@123" becomes id 123. Other values, or an id
        // getString cannot find, give null and leave the attribute as inflated.
        return if (value != null && value.startsWith("@")) {
            try {
                val id = value.substring(1).toIntOrNull()
                return if (id != null) getStringById(id) else null
            } catch (e: Exception) {
                Logger.error(e.message);
                return null;
            }
        } else null
    }

    // Localize text and hint on TextViews based on XML attrs
    private fun localizeTextAttrs(view: View, attrs: AttributeSet) {
        if (view is TextView) {
            // Runs after construction, so these values overwrite what the constructor read from
            // the same attributes.
            readStringResource(attrs, true, "text")?.let { view.text = it }
            readStringResource(attrs, true, "hint")?.let { view.hint = it }
        }
    }

    // Retrieve a string by resource ID
    private fun getStringById(id: Int): String {
        return activity.getString(id)
    }

    // Called by the inflater for Factory2
    override fun onCreateView(
        view: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return createAndLocalize(
            name,
            context,
            attrs,
            createView2(view, name, context, attrs)
        )
    }

    // Variant without a parent view; always returns null
    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? = null
}
