// Kinds 10, 11 and 12 of the EngineImage group (R8 merged two-argument lambdas), lines unchanged: a chapter's list entry,
// a composable entry and a boxed equality check, built on the lost ChapterEntry, IconKt.labelFor, TextUtil.render,
// EqualityCheck and Chapter's title and start time. No code in the tree makes these kinds (nor any EngineImage yet: its
// Spanish and French texts wait on their left-out LocalizedStrings); asking EngineImage for one throws.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EngineImageLeftOut implements Function2 {
    public final byte kind;

    public EngineImageLeftOut(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 10: {
                int index = ((Integer) obj).intValue();
                Chapter chapter2 = (Chapter) obj2;
                LocalizedString title = chapter2.getTitle();
                // Fall back to a numbered label when the title is missing or blank
                String title1 = title != null ? title.text : null;
                if (title1 == null || StringsKt.isBlank(title1)) {
                    // The index is zero-based, but the label is built from index + 1, so index 0
                    // gets the label for 1.
                    title1 = IconKt.labelFor(index + 1, "Chapter ");
                }
                // The entry keeps the zero-based index, not the number shown in the label.
                return new ChapterEntry(index, chapter2.getStartTime(), title1);
            }
            case 11: {
                final Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The composer from the first argument is handed to the renderer.
                TextUtil.render($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Kind 11 returns a non-text result, so callers must not treat its output as a
                // String.
                return Unit.INSTANCE;
            }
            case 12:
                // Kind 12 returns the outcome of the comparison, not a formatted message.
                return EqualityCheck.boxedEquals(obj, obj2);
            default:
                return Unit.INSTANCE;
        }
    }
}
