/*
 * A Compose slot lambda that keeps the values captured by its constructor and, each time it is
 * invoked, hands them with the current composer to DeviceVideoLibrary.sheetContent. Its scope and
 * changed arguments are not used. The MutableState fields are the same objects its builder holds,
 * so a value written through them is seen on both sides.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of the device's video list (Job2.localVideoSection's sheet): DeviceVideoLibrary.sheetContent. */
public final class VideoLibraryContent implements Function3 {
    public final Function1 onVideoPicked;
    public final MutableState loading;
    public final MutableState permissionDenied;
    /**
     * Given to sheetContent along with permission and permissionDenied; this class itself never
     * launches it.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final String permission;
    public final MutableState videos;
    public final FocusRequester focusRequester;
    public final MutableState sheetVisible;

    /**
     * Every argument is stored as given, with no null checks or copies.
     */
    public VideoLibraryContent(Function1 onVideoPicked, MutableState loading, MutableState permissionDenied, ActivityResultLauncher permissionLauncher,
                               String permission, MutableState videos, FocusRequester focusRequester, MutableState sheetVisible) {
        this.onVideoPicked = onVideoPicked;
        this.loading = loading;
        this.permissionDenied = permissionDenied;
        this.permissionLauncher = permissionLauncher;
        this.permission = permission;
        this.videos = videos;
        this.focusRequester = focusRequester;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // 0 goes in place of the caller's changed mask, so the mask that reached invoke never
        // reaches sheetContent.
        DeviceVideoLibrary.sheetContent(this.onVideoPicked, this.loading, this.permissionDenied, this.permissionLauncher, this.permission, this.videos,
                this.focusRequester, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
