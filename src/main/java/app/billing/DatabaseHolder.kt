package app.billing

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Turns the Long prices the server sends in the currency's minor unit (499 USD = 4.99) into text:
 * formatCurrency with the currency's symbol (an unknown or empty code shows the amount with the code
 * in front), formatPrice as a plain number.
 */
object DatabaseHolder {

    fun formatCurrency(amount: Long, currencyCode: String?): String {
        val currency = try {
            Currency.getInstance(currencyCode ?: "")
        } catch (e: IllegalArgumentException) {
            return String.format(Locale.US, "%s %.2f", currencyCode ?: "", amount / 100.0).trim()
        }
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = currency
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format.format(amount / Math.pow(10.0, digits.toDouble()))
    }

    /**
     * The amount in the currency's unit as a plain number (499 USD gives "4.99"): OrderTracker
     * uploads it and multiplies it as a BigDecimal, so it carries no symbol.
     */
    fun formatPrice(price: Long, currency: String?): String {
        val digits = try {
            Currency.getInstance(currency ?: "").defaultFractionDigits.coerceAtLeast(0)
        } catch (e: IllegalArgumentException) {
            2
        }
        return BigDecimal.valueOf(price, digits).toPlainString()
    }

    fun formatRechargeText(price: Long, currency: String?): String = formatCurrency(price, currency)
}
