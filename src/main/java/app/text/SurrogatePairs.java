package app.text;

import org.jetbrains.annotations.NotNull;

/**
 * 对 Unicode 代理对（Surrogate Pair）的通用工具集合。
 */
public final class SurrogatePairs {

    public static final SurrogatePairs INSTANCE = new SurrogatePairs();

    /**
     * @param text 输入文本序列。
     * @param index char 索引（0 基）。
     * @return 若 index 与 index+1 构成完整的 UTF-16 代理对，则返回对应码点，否则返回 index 处的 char 值。
     */
    public final int codePointAt(@NotNull CharSequence text, int index) {
        // index must be a valid char index. A high surrogate at the end of the text, or one not
        // followed by a low surrogate, is returned as its char value.
        char hi = text.charAt(index);
        if (isHighSurrogate(hi) && index + 1 < text.length()) {
            char lo = text.charAt(index + 1);
            if (isLowSurrogate(lo)) {
                return toCodePoint(hi, lo);
            }
        }
        return hi;
    }

    /**
     * @param codePoint Unicode 码点。
     * @return 存储该码点所需的 Java char 数量（1 或 2）。
     */
    public final int charCount(int codePoint) {
        // Values from 0x10000 up need a pair, so 0x1F600 gives 2.
        return codePoint >= 0x10000 ? 2 : 1;
    }

    /**
     * @param ch Java char。
     * @return 是否为 UTF-16 代理对的高位部分。
     */
    public final boolean isHighSurrogate(char ch) {
        return ch >= 0xD800 && ch < 0xDC00;
    }

    /**
     * @param ch Java char。
     * @return 是否为 UTF-16 代理对的低位部分。
     */
    public final boolean isLowSurrogate(char ch) {
        return ch >= 0xDC00 && ch < 0xE000;
    }

    /**
     * @param high 高位代理 char。
     * @param low 低位代理 char。
     * @return 对应的 Unicode 码点。
     *
     * 公式为 `(high << 10) + low - 0x35FDC00`。
     */
    public final int toCodePoint(char high, char low) {
        // 0x35FDC00 is (0xD800 << 10) + 0xDC00 - 0x10000, so high 0xD800 with low 0xDC00 gives
        // 0x10000.
        return (high << 10) + low - 0x35FDC00;
    }
}
