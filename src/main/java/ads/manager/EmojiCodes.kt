/*
 * Builds a new list of strings, one for each code point from 128512 to 128591 inclusive, which is
 * 80 entries.
 */
package ads.manager

object EmojiCodes {

    private fun codePointToString(unicode: Int): String {
        // These code points lie above U+FFFF, so each string holds a surrogate pair of two chars.
        val chars = Character.toChars(unicode)
        return String(chars)
    }

    /**
     * 笑脸基本范围128512--128591
     */
    fun getEmojiList(): List<String> {
        val emojiFirstCode = 128512
        val emojiLastCode = 128591
        val emojiList: MutableList<String> = ArrayList()
        var startInt = emojiFirstCode
        while (startInt <= emojiLastCode) {
            emojiList.add(codePointToString(startInt))
            startInt++
        }
        return emojiList
    }
}
