/*
 * Function5 whose behaviour is chosen by classId. Ids 0 and 1 run the same composable body: they
 * work out which of three arguments changed, then either render the context menu or skip. Any
 * other id starts the text-processing activity described by a ResolveInfo, sending it the selected
 * part of a CharSequence.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.functions.Function5;

public final class ProcessTextHandler implements Function5 {
    public final byte classId;

    public ProcessTextHandler(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.classId) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                TextContextMenuSession closeable = (TextContextMenuSession) p0;
                TextContextMenuDataProvider contents = (TextContextMenuDataProvider) p1;
                Function0 supplier = (Function0) p2;
                Composer composer = (Composer) p3;
                int intValue = (Integer) p4;
                int dirty;
                // Bits 6 of the incoming flags hold what the caller already knows about p0. When
                // both bits are clear, the composer is asked: changed is used, or changedInstance
                // when bit 8 is set. The answer sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (((intValue & 8) == 0 ? ((Composer) composer).changed(closeable)
                            : ((Composer) composer).changedInstance(closeable)) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                // The same check for p1 uses bits 48 and 64 and sets 32 or 16. For p2, bit 384 is
                // checked and changedInstance is always used, setting 256 or 128.
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? ((Composer) composer).changed(contents)
                            : ((Composer) composer).changedInstance(contents)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= ((Composer) composer).changedInstance(supplier) ? 256 : 128;
                }
                Composer composerImpl = (Composer) composer;
                // The body is skipped only when dirty masked with 1171 equals 1170: all three
                // arguments unchanged, bit 1024 set and bit 1 clear. With incoming flags 0 and
                // nothing changed, dirty is 146, and 146 & 1171 is 146, so the body still runs.
                if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
                    boolean traceMode = ComposerKt.isTraceInProgress();
                    // Masking with 1022 passes bits 1 to 9, the three argument slots, and drops
                    // bit 0 and any higher bits.
                    ContextMenus.render(closeable, contents, supplier, composerImpl, dirty & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                TextContextMenuSession closeable2 = (TextContextMenuSession) p0;
                TextContextMenuDataProvider contents2 = (TextContextMenuDataProvider) p1;
                Function0 supplier2 = (Function0) p2;
                Composer composer2 = (Composer) p3;
                int i9 = (Integer) p4;
                int i10;
                // Mirrors case 0 step for step, with the same bit masks.
                if ((i9 & 6) == 0) {
                    i10 = i9 | (((i9 & 8) == 0 ? ((Composer) composer2).changed(closeable2)
                            : ((Composer) composer2).changedInstance(closeable2)) ? 4 : 2);
                } else {
                    i10 = i9;
                }
                if ((i9 & 48) == 0) {
                    i10 |= ((i9 & 64) == 0 ? ((Composer) composer2).changed(contents2)
                            : ((Composer) composer2).changedInstance(contents2)) ? 32 : 16;
                }
                if ((i9 & 384) == 0) {
                    i10 |= ((Composer) composer2).changedInstance(supplier2) ? 256 : 128;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
                    boolean traceMode = ComposerKt.isTraceInProgress();
                    ContextMenus.render(closeable2, contents2, supplier2, composerImpl2, i10 & 1022);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Context context = (Context) p0;
                ResolveInfo resolveInfo = (ResolveInfo) p1;
                boolean z = (Boolean) p2;
                CharSequence sequence = (CharSequence) p3;
                // p4 carries a packed text range whose start and end select the substring to send,
                // so the range must lie within sequence or subSequence throws.
                long j = ComposeValueAccessors.unboxTextRange(p4);
                String text = sequence.subSequence(ComposeValueAccessors.textRangeStart(j), ComposeValueAccessors.textRangeEnd(j)).toString();
                // The intent is made explicit by the package and class name set below, so it goes
                // straight to the chosen activity.
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // The read-only extra comes from p2 and tells the target whether it may send back
                // replaced text.
                type.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                type = type.setClassName(activityInfo.packageName, activityInfo.name);
                type.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(type);
                return Unit.INSTANCE;
            }
        }
    }
}
