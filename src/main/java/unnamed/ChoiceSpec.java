package unnamed;

import kotlin.jvm.functions.Function2;

/** A setting edited by picking one of its options: options is composed to a map of labels to stored values. */
public final class ChoiceSpec implements SettingSpec {
    public final Function2 options;

    public ChoiceSpec(Function2 options) {
        this.options = options;
    }
}
