/*
 * Builds a file name by replacing each char that is not a letter, digit, '-' or '.' with '_' and
 * appending .songmap; "My Song!.mp3" becomes "My_Song_.mp3.songmap", and "" gives ".songmap".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 楽曲の保存に使用するファイル名を生成するヘルパー用コンパニオンオブジェクトクラス。
 *
 * 英数字、'-'、'.' 以外の文字をアンダースコアで置換し、`.songmap` 拡張子を付与します。
 */
public final class SongFileNamer {
    public SongFileNamer(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private SongFileNamer() { super(); }

    /**
     * 渡された文字列の英数字、'-'、'.' 以外の文字を '_' に置き換え、
     * ".songmap" ファイル拡張子を後ろに付与して返します。
     */
    public final String fileNameOf(String raw) {
        ArrayList<Character> safeChars = new ArrayList<>(raw.length());

        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // Non-ASCII letters such as 'é' are kept, but each half of a surrogate pair fails the
            // test, so an emoji becomes "__".
            boolean isMatch = Character.isLetterOrDigit(c) || (c == '-') || (c == '.');
            safeChars.add(isMatch ? Character.valueOf(c) : Character.valueOf((char) '_'));
        }

        String sanitized = CollectionsKt.joinToString(safeChars, "", "", "", -1, "...", null);
        return sanitized + ".songmap";
    }
}
