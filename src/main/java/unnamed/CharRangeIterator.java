package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CharIterator;
/**
 * 文字（char）の範囲を反復処理するイテレータです。
 * <p>
 * 指定された開始文字と終了文字の間の範囲内で、指定されたステップ幅ごとにUTF-16文字を順次出力します。
 */
public final class CharRangeIterator extends CharIterator {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    /**
     * イテレータを構築します。
     * <p>
     * @param start 開始文字
     * @param end   終了文字
     * @param step  ステップ幅
     */
    public CharRangeIterator(char start, char end, int step) {
        super();
        this.step = step;
        this.end = end;
        boolean inRange = false;

        // 範囲が空でないか（正のステップなら開始文字が終了文字以下、負のステップなら開始文字が終了文字以上）を判定します。
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }

        this.hasMore = inRange; // まだ走査対象の要素が残っているかどうかを示すフラグ
        this.next = inRange ? start : end; // 最初に返却すべき要素（開始文字または終了文字）をキャッシュ
    }

    /**
     * 範囲内の次の文字を返却し、内部の進行状態を更新します。
     * <p>
     * @return 次の UTF-16 文字
     */
    @Override
    public final char nextChar() {
        int n2 = this.next; // 現在の文字位置を取得
        if (n2 == this.end) { // 終端に到達した場合
            if (!this.hasMore) { // 既に全ての要素を走査済みであれば
                throw new NoSuchElementException();
            }
            this.hasMore = false; // 終端文字を返却したことをマーク
        } else {
            this.next = n2 + this.step; // 次の文字を計算して保持
        }
        return (char)n2;
    }

    /**
     * 次にアクセス可能な文字が範囲内に存在するかを確認します。
     * <p>
     * @return 次の要素が残っている場合は true、そうでない場合は false
     */
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
