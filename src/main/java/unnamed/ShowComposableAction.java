/*
 * A SettingSpec value that holds one composable lambda. Equality is identity of that lambda, so
 * two actions wrapping the same instance are equal and hash alike, while separately created
 * lambdas are not equal.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShowComposableAction implements SettingSpec {
    public final ComposableLambdaImpl composable;

    public ShowComposableAction(ComposableLambdaImpl composable) {
        this.composable = composable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowComposableAction)) {
            return false;
        }
        ShowComposableAction showComposableAction = (ShowComposableAction) other;
        return this.composable == showComposableAction.composable;
    }

    @Override
    public int hashCode() {
        return this.composable.hashCode();
    }

    @Override
    public String toString() {
        return "ShowComposable(composable=" + composable + ")";
    }
}
