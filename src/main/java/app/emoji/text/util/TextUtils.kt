package app.emoji.text.util

/**
 * Text lengths and cuts counted in characters as the user sees them (code points), so an emoji
 * made of a surrogate pair counts once and is never split.
 */
object TextUtils {

    fun charCount(s: CharSequence): Int = Character.codePointCount(s, 0, s.length)

    /**
     * The characters from code point start (inclusive) to code point end (exclusive).
     */
    fun substringBetween(s: CharSequence, start: Int, end: Int): String {
        val from = Character.offsetByCodePoints(s, 0, start)
        val to = Character.offsetByCodePoints(s, 0, end)
        return s.subSequence(from, to).toString()
    }
}
