// Members of MultiHandler (R8 merged holders) that no code in the tree reaches and that are built on classes not in the tree:
// its kind constructor (no code makes a MultiHandler by kind: OwnerBinding, ScreenRegistry, the protobuf message-info factories),
// the media-session-manager singleton (getInstance, createSession, isTrusted: ScreenRegistry, MediaSessionImpl), the subtitle
// dialogue parser (DefaultFormats), the clip inset (StrokeDefaults), the protobuf writer roles (MessageSchema, Message, CodedWriter)
// and DataStore's cache update (Loading); left out, lines unchanged.
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.UnInitialized;
import kotlin.text.StringsKt;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionMenuView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.ClipOp;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;
import androidx.media.MediaSessionManager;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.emoji2.text.EmojiCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Gives MultiHandler further uses, each reading the inherited impl field as one fixed type. impl
 * is a ScreenRegistry for the media-session singleton, a DefaultFormats for dialogue lines, a
 * DrawContext for the clip inset, a CodedWriter for protobuf output, and a MutableStateFlow for
 * DataStore's cache state. A method called on a handler whose impl is another type throws
 * ClassCastException. Kind 25 of the constructor makes the flow that compareAndUpdate works on,
 * starting at UnInitialized. getInstance builds one shared handler under a lock; its
 * ScreenRegistry carries the application context and content resolver, which createSession and
 * isTrusted then use.
 */
public final class MultiHandlerLeftOut extends MultiHandler {
    /**
     * Holds the single handler that getInstance builds; it is null until the first call.
     */
    public static volatile MultiHandler instance;
    /**
     * Stands in for protobuf's descriptor factory when the default constructor kind cannot obtain
     * that factory reflectively.
     */
    public static final NoopMessageInfoFactory defaultFactory = new NoopMessageInfoFactory((byte) 1);
    /**
     * Guards both the creation and the reading of instance in getInstance.
     */
    public static final Object lock = new Object();

    /**
     * Only the application context of the first call is kept; later calls return the same handler
     * whatever context they pass.
     */
    public static MultiHandler getInstance(Context context) {
        MultiHandler result;
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                MultiHandler created = new MultiHandler();
                ScreenRegistry yb = new ScreenRegistry();
                yb.impl = applicationContext;
                // isTrusted uses the content resolver to read the notification-listener setting
                // and the context for its package lookups.
                yb.extra = applicationContext.getContentResolver();
                created.impl = yb;

                instance = created;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Each listed kind puts a fresh object in impl and returns; every kind not listed builds the
     * protobuf factory set.
     */
    public MultiHandlerLeftOut(byte kind) {
        int i = 0;
        switch (kind) {
            case 3:
                impl = new OwnerBinding(this);
                return;
            case 10:
                impl = new AtomicInteger(0);
                return;
            case 11:
                {
                    // Kind 11 fills all four slots with a holder from cachedIconI(0L), so no slot
                    // stays null.
                    AtomicLongHolder[] atomicLongArr = new AtomicLongHolder[4];
                    for (; i < 4; i++) {
                        atomicLongArr[i] = ComposeUtils2.cachedIconI(0L);
                    }
                    impl = atomicLongArr;
                    return;
                }
            case 15:
                impl = new CopyOnWriteArrayList<>();
                return;
            case 16:
                impl = new ThreadLocalMap();
                return;
            case 19:
                impl = ComposeUtils2.newCounter(0);
                return;
            case 25:
                // The flow starts at UnInitialized, which compareAndUpdate replaces with the first
                // state it is given.
                impl = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
                return;
            case 28:
                impl = new ScreenRegistry((byte) 15);
                return;
            default:
                {
                    Class<?> clsCls = Classes.targetClass;
                    MessageInfoFactory cp;
                    try {
                        // Looks up protobuf's descriptor factory by name through reflection. A
                        // missing class, a missing method, a failed call or a result of another
                        // type all fall back to defaultFactory.
                        Class<?> clsForName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                        cp = (MessageInfoFactory) clsForName.getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e6) {
                        cp = defaultFactory;
                    }
                    // The generated-message factory goes first and the descriptor or fallback
                    // factory second, in this array order.
                    MessageInfoFactory[] cpsArr = {NoopMessageInfoFactory.generatedInstance, cp};
                    MessageInfoFactorySet cpVar = new MessageInfoFactorySet();
                    cpVar.factories = cpsArr;
                    byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                    impl = cpVar;
                    return;
                }
        }
    }

    public TimedText parseDialogueLine(long j6, long j7, String str) {
        str.getClass();
        // A limit of 9 makes the last part hold the rest of the line, commas included:
        // "a,b,c,d,e,f,g,h,i,j" gives nine parts, with part 8 being "i,j". Fewer than nine parts
        // gives null. Parts 0, 3 and 7 are not read, and j6 and j7 go to create unchanged.
        List parts = StringsKt.split(str, new char[]{','}, false, 9);
        int size = parts.size();
        return size < 9 ? null : ((DefaultFormats) impl).create(MapsKt.mapOf(new Pair[]{new Pair("layer", parts.get(1)), new Pair("style", parts.get(2)), new Pair("marginl", parts.get(4)), new Pair("marginr", parts.get(5)), new Pair("marginv", parts.get(6)), new Pair("text", parts.get(8))}), j6, j7);
    }

    public void setClipSize(float f6, float f7, float f8, float f9) {
        Canvas odB = ((DrawContext) impl).getCanvas();
        // The size long packs the width's float bits in its high 32 bits and the height's in the
        // low 32. The new width is the old width less f6 and f8, and the new height is the old
        // height less f7 and f9.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize((DrawContext) impl) >> 32)) - (f8 + f6);
        long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
        long jFloatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize((DrawContext) impl) & 4294967295L)) - (f7 + f9)) & 4294967295L;
        Stroke b = StrokeDefaults.DEFAULT;
        // A negative result throws, and so does NaN, which fails the >= test. For a 100 by 80
        // area, insets of 10, 5, 20 and 15 give 70 by 60.
        if (!(Float.intBitsToFloat((int) (((jFloatToRawIntBits << 32) | jFloatToRawIntBits2) >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (((jFloatToRawIntBits << 32) | jFloatToRawIntBits2) & 4294967295L)) >= 0.0f)) {
            androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        DrawScopeAccessors.setDrawContextSize((DrawContext) impl, ((jFloatToRawIntBits << 32) | jFloatToRawIntBits2));
        // The size shrinks first and then the canvas moves by (f6, f7), so drawing at the origin
        // lands at the inset corner.
        odB.translate(f6, f7);
    }

    public void writeGroup(int i, Object object, MessageSchema tv) {
        Message message = (Message) object;
        CodedWriter f = (CodedWriter) this.impl;
        // Wire type 3 opens a group and wire type 4 closes it under the same field number; the
        // schema writes the fields between them through this handler.
        f.writeTag(i, 3);
        tv.writeTo(message, this);
        f.writeTag(i, 4);
    }

    public void writeMessage(int i, Object object, MessageSchema tv) {
        Message message = (Message) object;
        CodedWriter f = (CodedWriter) this.impl;
        // Wire type 2 is length-delimited, so the serialized size is written as a varint before
        // the body, and it must match the bytes that writeTo then emits.
        f.writeTag(i, 2);
        f.writeVarint32(message.getSerializedSize(tv));
        tv.writeTo(message, this);
    }

    /**
     * DataStore's in-memory cache update, a CAS loop: sk replaces a ReadException, UnInitialized or
     * older Data. A continue jumps to the loop condition with sk2 still the current value, so the CAS
     * writes that value back unchanged and returns it. This is what happens for Loading and for a
     * Data that is not older. A null sk throws.
     */
    public androidx.datastore.core.State compareAndUpdate(androidx.datastore.core.State sk) {
        sk.getClass();
        MutableStateFlow f = (MutableStateFlow) impl;
        Object value;
        androidx.datastore.core.State sk2;
        do {
            // Reads the current state afresh on each pass, because another writer may have
            // replaced it after a failed compareAndSet.
            value = f.getValue();
            sk2 = (androidx.datastore.core.State) value;
            if (!(sk2 instanceof ReadException) && !Intrinsics.areEqual(sk2, UnInitialized.INSTANCE)) {
                if (!(sk2 instanceof Data)) {
                    if (sk2 instanceof Loading) {
                        continue;
                    }
                    // A Final state throws IllegalStateException instead of being replaced.
                    if (sk2 instanceof Final) {
                        Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return null;
                    }
                    // Any other State type is handed to noWhenBranchMatched, and null is returned
                    // if that call comes back.
                    ErrorReporter3.noWhenBranchMatched();
                    return null;
                }
                // Equal versions keep the current Data: with version 3 stored, an sk of version 3
                // leaves it in place and one of version 4 replaces it.
                if (sk.getVersion() <= ((Data) sk2).getVersion()) {
                    continue;
                }
            }
            sk2 = sk;
        } while (!f.compareAndSet(value, sk2));
        // Returns what was stored: sk when it replaced the old state, or otherwise the unchanged
        // current state.
        return sk2;
    }

    @Override
    public Session createSession() {
        // Needs impl to be the ScreenRegistry that getInstance sets; the new session is given that
        // registry.
        return new MediaSessionImpl((ScreenRegistry) impl);
    }

    public boolean isTrusted(MediaSessionManager.RemoteUserInfo user) {
        ScreenRegistry f = (ScreenRegistry) this.impl;
        MediaSessionManager.RemoteUserInfo key = user;
        f.getClass();
        // uid and packageName both come from the caller's RemoteUserInfo, and they are checked
        // against each other only below API 28.
        int uid = key.getUid();
        String packageName = key.getPackageName();
        try {
            // A package the manager cannot find logs a warning and returns false; a null
            // ApplicationInfo also returns false.
            ApplicationInfo applicationInfo = ((Context) f.impl).getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo == null) {
                return false;
            }
            // Below API 28, a supplied uid that differs from the package manager's is rejected.
            if (Build.VERSION.SDK_INT < 28 && applicationInfo.uid != uid) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        // The caller is trusted at once if its uid is 1000 (Android's system uid) or this
        // process's own uid, or if hasPermission reports STATUS_BAR_SERVICE or
        // MEDIA_CONTENT_CONTROL for it. Any other caller is trusted only when an enabled
        // notification listener belongs to its package.
        if (uid != 1000 && uid != android.os.Process.myUid() && !f.hasPermission(key, "android.permission.STATUS_BAR_SERVICE")
                && !f.hasPermission(key, "android.permission.MEDIA_CONTENT_CONTROL")) {
            // The setting is a colon-separated list of flattened component names. A null setting
            // gives false, and entries that do not parse are skipped.
            String string = Settings.Secure.getString((ContentResolver) f.extra, "enabled_notification_listeners");
            if (string != null) {
                String[] ss = string.split(":");
                for (int i = 0; i < ss.length; i++) {
                    ComponentName name = ComponentName.unflattenFromString(ss[i]);
                    if (name != null && name.getPackageName().equals(packageName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
