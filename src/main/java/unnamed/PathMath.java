package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;
import com.google.common.base.Preconditions;

import kotlin.ranges.RangesKt;
import androidx.media3.common.Format;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.Composer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.text.TextStyle;

/**
 * 数値計算、ハッシュ結合、文字列連結、リソースのクローズなどの小さな静的ヘルパーを集めたクラスです。
 */
public abstract class PathMath {

    /**
     * スケールされた差分を計算します。
     *
     * @param dx    X方向の差分
     * @param scale スケール係数
     * @param midY  中間点のY座標
     * @param dy    Y方向の差分
     * @return スケール済みの結果値
     */
    public static float scaledDifference(float dx, float scale, float midY, float dy) {
        // Computes (midY - dx * scale) * dy; for example dx 2, scale 3, midY 10 and dy 0.5 give
        // (10 - 6) * 0.5 = 2.
        return (midY - (dx * scale)) * dy;
    }

    /**
     * 値を範囲内にクランプした後、スケールとオフセットを適用します。
     *
     * @param value  対象の値
     * @param min    最小値
     * @param max    最大値
     * @param scale  スケール係数
     * @param offset オフセット
     * @return 変換後の値
     */
    public static float lerpScaledOffset(float value, float min, float max, float scale, float offset) {
        // Clamping happens before scaling, so the result always lies between min * scale + offset
        // and max * scale + offset.
        return (RangesKt.coerceIn(value, min, max) * scale) + offset;
    }

    /**
     * 複数の値をハッシュ結合してハッシュ値を生成します。
     *
     * @param value1 倍精度浮動小数点数
     * @param value2 初期ハッシュ値
     * @param multiplier 乗算係数
     * @return ハッシュ結合された値
     */
    public static int hashCombineDouble(double value1, int value2, int multiplier) {
        // Every hashCombine helper returns (seed + hash) * multiplier with int overflow wrapping
        // silently; the parameter order differs between helpers.
        return ((value2 + Double.hashCode(value1)) * multiplier);
    }

    /**
     * 複数の値をハッシュ結合してハッシュ値を生成します。
     *
     * @param initial 初期ハッシュ値
     * @param multiplier 乗算係数
     * @param value 追加する値
     * @return ハッシュ結合された値
     */
    public static int hashCombineLong(int initial, int multiplier, long value) {
        return ((Long.hashCode(value) + initial) * multiplier);
    }

    /**
     * 文字列をハッシュ結合してハッシュ値を生成します。
     *
     * @param initial 初期ハッシュ値
     * @param multiplier 乗算係数
     * @param string 追加する文字列
     * @return ハッシュ結合された値
     */
    public static int hashCombineString(int initial, int multiplier, String string) {
        // A null string throws NullPointerException here, as does a null list or style in the
        // helpers below.
        return ((initial + string.hashCode()) * multiplier);
    }

    /**
     * Boolean値をハッシュ結合してハッシュ値を生成します。
     *
     * @param initial 初期ハッシュ値
     * @param multiplier 乗算係数
     * @param value 追加するBoolean値
     * @return ハッシュ結合された値
     */
    public static int hashCombineBoolean(int initial, int multiplier, boolean value) {
        return ((initial + Boolean.hashCode(value)) * multiplier);
    }

    /**
     * リストのハッシュ値を結合してハッシュ値を生成します。
     *
     * @param items 初期ハッシュ値
     * @param list ハッシュ値を計算するリスト
     * @param multiplier 乗算係数
     * @return ハッシュ結合された値
     */
    public static int hashCombineList(int items, List list, int multiplier) {
        return ((items + list.hashCode()) * multiplier);
    }

    /**
     * オブジェクトのハッシュ値を結合してハッシュ値を生成します。
     *
     * @param style ハッシュ値を計算するオブジェクト
     * @param initial 初期ハッシュ値
     * @param multiplier 乗算係数
     * @return ハッシュ結合された値
     */
    public static int hashCombineObject(TextStyle style, int initial, int multiplier) {
        return ((initial + style.hashCode()) * multiplier);
    }

    /**
     * 先頭の文字列に後続の文字列を単純結合します。
     *
     * @param prefix 先頭の文字列
     * @param suffix 後続の文字列
     * @return 単純結合された文字列
     */
    public static String concat(String prefix, String suffix) {
        // A null prefix makes the StringBuilder constructor throw, while a null suffix is appended
        // as the text "null".
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * ビルダーに文字列と文字を追加します。
     *
     * @param builder 文字列ビルダー
     * @param text    追加する文字列
     * @param c       追加する文字
     * @return ビルダーの文字列値
     */
    public static String appendWithChar(StringBuilder builder, String text, char c) {
        // This mutates the caller's builder and returns its whole contents, not only the two
        // appended parts.
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /**
     * プレフィックス、数値、サフィックスを連結した StringBuilder を生成します。
     *
     * @param num 数値値
     * @param prefix プレフィックス文字列
     * @param suffix サフィックス文字列
     * @return 構築された StringBuilder
     */
    public static StringBuilder buildLong(long num, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix);
    }

    /** Appends label, value and nextLabel to builder, in that order. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends first, firstText, second and secondText to builder, in that order. */
    public static void appendFour(StringBuilder builder, int first, String firstText, int second, String secondText) {
        builder.append(first).append(firstText).append(second).append(secondText);
    }

    /**
     * 要素の null を検査してリストに追加し、別のリストの変更不可ビューを返却します。
     *
     * @param num null であってはならない値
     * @param entries 追加先のリスト
     * @param item 追加アイテム
     * @param view 変更不可ビューとして返すリスト
     * @return リードオンリーリスト
     */
    public static List addAndUnmodifiable(Object num, ArrayList entries, Object item, ArrayList view) {
        // The null check runs before the add, so a null num leaves entries unchanged.
        Objects.requireNonNull(num);
        entries.add(item);
        // Returns a read-only view of view rather than entries; later changes to view still show
        // through it.
        return Collections.unmodifiableList(view);
    }

    /**
     * "Range" キーのみを持つ変更不可のマップを返します。
     *
     * @param entries キーに対応付けるリスト
     * @return unmodifiableMap
     */
    public static Map rangeMap(List entries) {
        HashMap map = new HashMap(1);
        // The map always has exactly one key; a null list fails the value check below.
        for (Map.Entry pair : new Map.Entry[]{
                new AbstractMap.SimpleEntry<>("Range", entries)
        }) {
            Object key = pair.getKey();
            Objects.requireNonNull(key);
            Object value = pair.getValue();
            Objects.requireNonNull(value);
            if (map.put(key, value) != null) {
                RuntimeHelpersKt.throwIllegalArgumentException("duplicate key: ".concat(key.toString()));
                return null;
            }
        }
        // The map is read-only, but the stored list is the caller's own object and can still
        // change.
        return Collections.unmodifiableMap(map);
    }

    /**
     * サンプルフォーマット情報をアウトプットに登録します。
     *
     * @param format サンプリング情報
     * @param output 出力対象
     */
    public static void register(Format.Builder format, SampleOutput output) {
        output.setFormat(format.build());
    }

    /**
     * AutoCloseable を閉じます。ExecutorService、TypedArray、MediaMetadataRetriever、MediaDrm も扱い、
     * 発生した例外は検査例外であってもそのまま送出します。
     *
     * @param resource リソース
     */
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            boolean isCurrentThreadInterrupted = false;
            if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The shared common pool is never shut down, and an already terminated service is
                // left alone.
                if ((service != ForkJoinPool.commonPool()) && !service.isTerminated()) {
                    service.shutdown();

                    boolean shutdownCompleted = false;
                    while (!shutdownCompleted) {
                        try {
                            // Waits in one-day slices until termination, so this call can block
                            // indefinitely.
                            shutdownCompleted = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ex) {
                            // Only the first interrupt escalates to shutdownNow; later interrupts
                            // just keep the loop waiting.
                            if (!isCurrentThreadInterrupted) {
                                isCurrentThreadInterrupted = true;
                                service.shutdownNow();
                            }
                        }
                    }
                    // Restores the interrupt flag that the wait consumed, so the caller can still
                    // observe the interrupt.
                    if (isCurrentThreadInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }

            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                // A null resource fails every instanceof check and reaches this call.
                Preconditions.checkArgument(false);
            }
        } catch (Throwable thrown) {
            // The helper always throws; the outer throw only ends the path for the compiler, and
            // checked exceptions pass through unwrapped.
            throw PathMath.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * リソースを閉じるユーティリティです。<br>
     * ExecutorService、TypedArray、MediaMetadataRetriever、MediaDrm にも対応します。
     */
    public static void closeThrowing(AutoCloseable resource) throws Exception {
        // Same as closeResource, except that checked exceptions are declared instead of rethrown
        // unchecked.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else {
            boolean isCurrentThreadInterrupted = false;
            if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                if ((service != ForkJoinPool.commonPool()) && !service.isTerminated()) {
                    service.shutdown();

                    boolean shutdownCompleted = false;
                    while (!shutdownCompleted) {
                        try {
                            shutdownCompleted = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ex) {
                            if (!isCurrentThreadInterrupted) {
                                isCurrentThreadInterrupted = true;
                                service.shutdownNow();
                            }
                        }
                    }
                    if (isCurrentThreadInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                Preconditions.checkArgument(false);
            }
        }
    }

    /**
     * "User-Agent" キーのみを持つ変更不可のマップを返します。
     *
     * @param entries キーに対応付けるリスト
     * @return unmodifiableMap
     */
    public static Map userAgentMap(List entries) {
        HashMap map = new HashMap(1);
        for (Map.Entry pair : new Map.Entry[]{
                new AbstractMap.SimpleEntry<>("User-Agent", entries)
        }) {
            Object key = pair.getKey();
            Objects.requireNonNull(key);
            Object value = pair.getValue();
            Objects.requireNonNull(value);
            if (map.put(key, value) != null) {
                RuntimeHelpersKt.throwIllegalArgumentException("duplicate key: ".concat(key.toString()));
                return null;
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * トークンタイプの識別子文字列を取得します。
     *
     * @param type トークンタイプ
     * @return タイプの名前文字列
     */
    public static String tokenTypeName(int type) {
        // Valid types are 1 to 7.
        switch (type) {
            case 1: return "Doctype";
            case 2: return "StartTag";
            case 3: return "EndTag";
            case 4: return "Comment";
            case 5: return "Character";
            case 6: return "XmlDecl";
            case 7: return "EOF";
            // Unknown types return the four-character text "null", not a null reference.
            default: return "null";
        }
    }

    // 検査例外を宣言せずにそのまま送出します。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so any Throwable escapes unchanged even though T is a
        // RuntimeException.
        throw (T) thrown;
    }

}
