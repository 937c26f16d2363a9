/*
 * Counts a String's UTF-8 bytes without encoding it: each char starts at one byte, chars from 0x80
 * to 0x7FF add one, other chars add two, and a valid surrogate pair adds two for its two chars,
 * giving four. An unpaired surrogate falls back to the JDK encoder's byte count. The static block
 * picks a ComposeUtils strategy once per class load.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * 文字列をUTF-8で表したときのバイト長を計算するユーティリティクラスです。
 */
public abstract class Utf8Length {

    /**
     * 文字列をUTF-8エンコードした場合のバイト長を計算します。
     * <p>
     * ASCII文字を高速に処理するためのファストパスを含みます。
     *
     * @param sequence 対象の文字列
     * @return エンコード後のバイト長
     */
    public static int encodedLength(String sequence) {
        int start = 0;
        int length = sequence.length();
        int utf8Length = length;

        // ASCII文字（0-127）の範囲をファストパスで処理します。
        while (start < length && sequence.charAt(start) < '\u0080') {
            start++;
        }

        while (start < length) {
            char current = sequence.charAt(start);
            if (current < '\u0800') {
                // 2バイト文字の場合は1バイトを加算します。
                int size = (0x7F - current) >>> 31;
                utf8Length += size;
                start += 1;
            } else {
                // 3バイト以上の文字を含む残りの部分を数え、サロゲートペアを検査します。
                try {
                    int seqLen = sequence.length();
                    int index = start;

                    while (index < seqLen) {
                        char c = sequence.charAt(index);
                        if (c < '\u0800') {
                            utf8Length += ((0x7F - c) >>> 31); // 2バイト文字なら1を加算。
                            index += 1;
                        } else {
                            utf8Length += 2;
                            if ('\ud800' <= c && c <= '\udfff') {
                                // 対になっていないサロゲートを検出
                                int cp = Character.codePointAt(sequence, index);
                                if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                    throw new UnpairedSurrogateException(
                                            "Unpaired surrogate at index " + index + " of " + seqLen);
                                }
                                index += 2;
                            } else {
                                index += 1;
                            }
                        }
                    }
                } catch (UnpairedSurrogateException e) {
                    // 無効なシーケンスを発見した場合、標準実装でバイト長を取得します。
                    return sequence.getBytes(StandardCharsets.UTF_8).length;
                }

                // The inner loop has already consumed the rest of the string, so the outer loop
                // stops.
                break;
            }
        }

        // A total that overflowed int shows up as falling below length, and the message adds 2^32
        // to undo one wrap.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 0x100000000L));
        }
        return utf8Length;
    }

    /**
     * エンコード戦略。環境に応じて選択されます。
     */
    public static final ComposeUtils strategy;

    static {
        ComposeUtils strat;
        // Strategy 1 is used only off Android with both ErrorLog flags set; otherwise strategy 0.
        if (!AndroidCheck.isAndroid() && ErrorLog.fastPathSupported && ErrorLog.fastPathEnabled) {
            strat = new ComposeUtils((byte) 1);
        } else {
            strat = new ComposeUtils((byte) 0);
        }
        strategy = strat;
    }

}
