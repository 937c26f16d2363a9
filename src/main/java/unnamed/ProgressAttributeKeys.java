/*
 * Builds, once when the class is loaded, two attribute keys typed as ProgressListener, one named
 * for upload and one for download. It also builds a component holder named BodyProgress.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import io.ktor.util.reflect.TypeInfo;


public abstract class ProgressAttributeKeys {
    public static final AttributeKey DOWNLOAD_PROGRESS_LISTENER_KEY;
    public static final ComponentHolder BODY_PROGRESS_KEY;
    public static final AttributeKey UPLOAD_PROGRESS_LISTENER_KEY;

    static {
        KClass uploadClassifier = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType uploadTypeParam = null;

        try {
            // If reflective type lookup throws, the error is swallowed and the TypeInfo is built
            // with a null Kotlin type, based on the class alone.
            uploadTypeParam = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {}

        TypeInfo uploadType = new TypeInfo(uploadClassifier, uploadTypeParam);
        UPLOAD_PROGRESS_LISTENER_KEY = new AttributeKey("UploadProgressListenerAttributeKey", uploadType);

        KClass downloadClassifier = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadTypeParam = null;
        try {
            // Same fallback as for the upload key: on failure the key is still built with a null
            // Kotlin type.
            downloadTypeParam = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {}

        TypeInfo downloadType = new TypeInfo(downloadClassifier, downloadTypeParam);
        DOWNLOAD_PROGRESS_LISTENER_KEY = new AttributeKey("DownloadProgressListenerAttributeKey", downloadType);

        TagDispatchFunction tagProvider = new TagDispatchFunction((byte) 26);
        LocalDefaultProvider localProvider = new LocalDefaultProvider((byte) 14);
        BODY_PROGRESS_KEY = new ComponentHolder("BodyProgress", localProvider, tagProvider);
    }
}
