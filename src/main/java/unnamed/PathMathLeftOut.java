// Members of PathMath (R8 merged statics) built on ChainBuilder and AnimationTarget/AnimationProvider, which no
// longer exist in the tree and cannot be told from their uses; nothing calls them. Kept out so that PathMath compiles.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class PathMathLeftOut {

    /**
     * ビルダーに4つの文字列を順番に追加し、その結果を返します。
     *
     * @param builder 文字列を追加する対象のビルダー
     * @param first   1つ目の文字列
     * @param second  2つ目の文字列
     * @param third   3つ目の文字列
     * @param fourth  4つ目の文字列
     * @return 最後の追加操作が返したビルダー
     */
    public static ChainBuilder appendAll(ChainBuilder builder, String first, String second, String third, String fourth) {
        // Each add result is chained into the next, so all four strings go through whatever
        // builder each call returns.
        return builder.add(first).add(second).add(third).add(fourth);
    }

    /**
     * 新しい AnimationState を生成し、Composer に登録して返します。
     *
     * @param target アニメーションの対象
     * @param animationProvider アニメーションを提供するプロバイダ
     * @param composer 現在のコンポーザインスタンス
     * @return 生成・登録された AnimationState
     */
    public static AnimationState2 createAndRegister(AnimationTarget target, AnimationProvider animationProvider, Composer composer) {
        AnimationState2 animationState = new AnimationState2(target, animationProvider);
        // Registers the state before returning it, so the composer and the caller hold the same
        // instance.
        composer.updateRememberedValue(animationState);
        return animationState;
    }
}
