package app.db

import android.content.res.Resources
import app.log.Logger

/**
 * Resources whose getText first looks up the resource's entry name in LocalizedStringStore. When
 * no value is found, it falls back to the normal lookup using the same assets and configuration.
 * Quantity text and text arrays come straight from the wrapped instance.
 */
class WrappedResources(base: Resources) :
    Resources(
        base.assets,
        base.displayMetrics,
        base.configuration
    ) {
    private val baseResources: Resources? = base
    private val tag = WrappedResources::class.java.simpleName

    override fun getText(id: Int): CharSequence {
        var value: CharSequence?
        try {
            var key = ""
            if (baseResources != null) {
                // An unknown id throws NotFoundException here; it is caught below, and the text
                // comes from super.
                key = baseResources.getResourceEntryName(id) ?: ""
            }
            value = resolveString(key)
        } catch (e: NotFoundException) {
            Logger.error("$tag ${e.message}")
            value = null
        }

        // fallback to super implementation
        if (value == null) value = super.getText(id)
        return value
    }

    private fun resolveString(key: String): String? {
        var message = LocalizedStringStore.lookupValue(key)
        // The "@string/" marker is removed and the remainder is looked up as a new key, so a value
        // "@string/ok" resolves the key "ok".
        if (message != null && message.contains("@string/")) {
            message = resolveString(message.replace("@string/", ""))
        }
        return message
    }

    // Delegate other overrides
    override fun getQuantityText(id: Int, quantity: Int): CharSequence =
        baseResources!!.getQuantityText(id, quantity)

    override fun getTextArray(id: Int): Array<CharSequence> =
        baseResources!!.getTextArray(id)
}
