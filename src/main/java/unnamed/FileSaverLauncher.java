/*
 * Launches a system file-save picker from a four-argument callback. The first argument is the file
 * name, the second is a name whose extension is used, and the third is an optional set whose
 * extensions become the accepted MIME types. A LaunchRequest is built with one MIME type, the
 * extended file name and the accepted types, inProgress is set to true, and the launcher is
 * started. If no activity can take the request or Android refuses it, inProgress goes back to
 * false and the wrapped LaunchException is passed to the callback held in resultCallback. After a
 * successful launch inProgress stays true.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;
import android.content.ActivityNotFoundException;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.activity.result.ActivityResultLauncher;

public final class FileSaverLauncher implements Function4 {
    /**
     * Busy flag shared with the UI. It is set before each launch and cleared here only when the
     * launch fails.
     */
    public final MutableState inProgress;
    public final ActivityResultLauncher launcher;
    /**
     * Holds the Callback4 that receives launch errors. It is read on each call, so a newer
     * callback placed in the state is the one used.
     */
    public final MutableState resultCallback;

    public FileSaverLauncher(MutableState inProgress, ActivityResultLauncher launcher, MutableState resultCallback) {
        this.inProgress = inProgress;
        this.launcher = launcher;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Set set;
        Object launchError;
        ActivityResultLauncher textInput = this.launcher;
        Set fileTypeChoices = (Set) obj3;
        LaunchSuccess success = LaunchSuccess.INSTANCE;
        String fileName = (String) obj;
        fileName.getClass();
        String suggestedName = (String) obj2;
        String suggestedExtension = ComposeSupport.afterLastDot(suggestedName);
        if (fileTypeChoices != null) {
            Iterable iterable = fileTypeChoices;
            ArrayList acceptedFileExtensions = new ArrayList();
            for (String element : (Iterable<String>) iterable) {
                String extension = ComposeSupport.afterLastDot(element);
                if (extension != null) {
                    acceptedFileExtensions.add(extension);
                }
            }
            Set uniqueExtensions = CollectionsKt.toSet(acceptedFileExtensions);
            // An empty extension set becomes null. In that case no MIME filter is sent, and the
            // single type falls back to a lookup on the suggested name.
            set = uniqueExtensions.isEmpty() ? null : uniqueExtensions;
        } else {
            set = null;
        }
        String[] acceptedMimeTypes;
        acceptedMimeTypes = set != null ? CommonUtils2.getMimeTypesFromExtensions(set) : null;
        String defaultExtension = ComposeSupport.afterLastDot(suggestedExtension);
        if (defaultExtension != null) {
            fileName = TextJoin.concatWith(fileName, ".", defaultExtension);
        }
        String mimeType = "*/*";
        if (acceptedMimeTypes == null || acceptedMimeTypes.length <= 1) {
            if (acceptedMimeTypes != null) {
                mimeType = (String) ArraysKt.first(acceptedMimeTypes);
            } else {
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                if (suggestedExtension != null) {
                    String mime = mimeTypeMap.getMimeTypeFromExtension(suggestedExtension);
                    if (mime != null) mimeType = mime;
                }
            }
        }
        String mime = mimeType;
        Boolean bool = Boolean.TRUE;
        MutableState listenerHolder = this.inProgress;
        // Set before launching so the busy state is already visible when launch runs.
        listenerHolder.setValue(bool);
        try {
            LaunchRequest request = new LaunchRequest(mime, fileName, acceptedMimeTypes);
            textInput.launch(request);
            launchError = success;
        } catch (ActivityNotFoundException exception) {
            // Only these two exceptions are turned into a LaunchFailure result.
            launchError = new LaunchFailure(new LaunchException("No Android activity is available to open the file saver.", exception));
        } catch (SecurityException exception) {
            launchError = new LaunchFailure(new LaunchException("Android rejected the file saver launch.", exception));
        }
        Callback4 callback = (Callback4) resultCallback.getValue();
        // The callback must be non-null even on success, because this check runs before the
        // outcome is examined.
        callback.getClass();
        if (launchError.equals(success)) {
            return Unit.INSTANCE;
        }
        // An outcome that is neither success nor LaunchFailure fails as an unmatched when.
        if (!(launchError instanceof LaunchFailure)) {
            WhenChecks.noMatch();
            return null;
        }
        listenerHolder.setValue(Boolean.FALSE);
        Exception error = ((LaunchFailure) launchError).error;
        callback.invoke(error);
        return Unit.INSTANCE;
    }
}
