package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Attribute keys for upload and download progress listeners, plus a body-progress component.
 */
public abstract class ProgressAttributeKeys {
    public static final RequestKey DOWNLOAD_PROGRESS_LISTENER_KEY;
    public static final ComponentHolder BODY_PROGRESS_KEY;
    public static final RequestKey UPLOAD_PROGRESS_LISTENER_KEY;

    static {
        KClass uploadClassifier = ReflectionFactoryHolder.getKotlinClass(ProgressListener.class);
        KType uploadTypeParam = null;

        // If building the KType throws, the type info is kept with a null KType while the
        // classifier is still set.
        try {
            uploadTypeParam = ReflectionFactoryHolder.createType(ProgressListener.class);
        } catch (Throwable ignored) {}

        // Both listener keys carry identical type info; only their names tell them apart.
        KotlinTypeInfo uploadType = new KotlinTypeInfo(uploadClassifier, false, uploadTypeParam);
        UPLOAD_PROGRESS_LISTENER_KEY = new RequestKey("UploadProgressListenerAttributeKey", uploadType);

        KClass downloadClassifier = ReflectionFactoryHolder.getKotlinClass(ProgressListener.class);
        KType downloadTypeParam = null;
        try {
            downloadTypeParam = ReflectionFactoryHolder.createType(ProgressListener.class);
        } catch (Throwable ignored) {}

        KotlinTypeInfo downloadType = new KotlinTypeInfo(downloadClassifier, false, downloadTypeParam);
        DOWNLOAD_PROGRESS_LISTENER_KEY = new RequestKey("DownloadProgressListenerAttributeKey", downloadType);

        TagDispatchFunction tagProvider = new TagDispatchFunction((byte) 26);
        LocalDefaultProvider localProvider = new LocalDefaultProvider((byte) 14);
        // Built last, from the two dispatch helpers created just above.
        BODY_PROGRESS_KEY = new ComponentHolder("BodyProgress", localProvider, tagProvider);
    }
}
