package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

/**
 * {@link CompositionLocal} をキー、{@link ValueHolder} を値とする永続マップのビルダーです。
 * キーや値の型が合わない場合は、検索・削除を行わずに既定の結果を返します。
 */
public final class TypedMap extends PersistentHashMapBuilder {

    /**
     * 最後に構築したマップのキャッシュ。
     */
    public PersistentCompositionLocalHashMap entrySetCache;

    /**
     * 現在の内容からマップを構築して返します。
     *
     * @return 構築されたマップ
     */
    @Override
    public final PersistentHashMap build() {
        return buildEntrySet();
    }

    /**
     * 対象が {@link CompositionLocal} のインスタンスである場合のみ、存在の有無を判定します。
     *
     * @param key 判定対象のキーオブジェクト
     * @return キーがマッチした場合は true、そうでない場合は false
     */
    @Override
    public final boolean containsKey(Object key) {
        // A key of another type returns false without calling the parent map.
        return (key instanceof CompositionLocal) && super.containsKey((CompositionLocal) key);
    }

    /**
     * 値が {@link ValueHolder} である場合のみ、存在するかを判定します。
     *
     * @param value 判定対象の値オブジェクト
     * @return 値がマッチした場合は true、そうでない場合は false
     */
    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof ValueHolder) && super.containsValue((ValueHolder) value);
    }

    /**
     * 現在のノードからマップを構築します。<br>
     * ノードがキャッシュと異なる場合は所有者を新しくし、新しいマップを生成してキャッシュします。
     *
     * @return キャッシュされたマップ
     */
    public final PersistentCompositionLocalHashMap buildEntrySet() {
        TrieNode currentNode = getNode$runtime();
        PersistentCompositionLocalHashMap value = entrySetCache;
        // An unchanged node reuses the cached map; otherwise a new owner is set before a new map
        // is built. The cache must be non-null before the first call.
        if (currentNode != value.getNode$runtime()) {
            setOwnership(new MutabilityOwnership());
            value = new PersistentCompositionLocalHashMap(getNode$runtime(), size());
        }
        this.entrySetCache = value;
        return value;
    }

    /**
     * キーが {@link CompositionLocal} である場合のみ、対応する値（ValueHolder）を取得します。
     *
     * @param key 取得対象のキーオブジェクト
     * @return 取得された値、またはキーの型が一致しない場合は null
     */
    @Override
    public final Object get(Object key) {
        // A key of another type returns null without a lookup, the same result as a missing key.
        return (key instanceof CompositionLocal ? (ValueHolder) super.get((CompositionLocal) key) : null);
    }

    /**
     * キーが {@link CompositionLocal} である場合のみ値を取得し、見つからなければ既定値を返します。
     *
     * @param key 取得対象となるキーオブジェクト
     * @param value 既定値
     * @return ヒットした値、またはキーの型が一致しない場合は既定値
     */
    @Override
    public final Object getOrDefault(Object key, Object value) {
        // With a CompositionLocal key, a default that is not a ValueHolder throws ClassCastException.
        return (key instanceof CompositionLocal) ? (ValueHolder) super.getOrDefault((CompositionLocal) key, (ValueHolder) value) : value;
    }

    /**
     * キーが {@link CompositionLocal} である場合のみ、要素を除去します。
     *
     * @param key 除去対象のキーオブジェクト
     * @return 除去された値、またはキーの型が一致しない場合は null
     */
    @Override
    public final Object remove(Object key) {
        // A key of another type returns null and leaves the map unchanged.
        return (key instanceof CompositionLocal ? (ValueHolder) super.remove((CompositionLocal) key) : null);
    }

    /**
     * 既存のマップを基にビルダーを生成します。
     */
    public TypedMap(PersistentCompositionLocalHashMap base) {
        super(base);
        this.entrySetCache = base;
    }
}
