// Stands in for FileProvider's private path strategy (getPathStrategy, SimplePathStrategy's
// authority and roots, removeTrailingSlash), which the first commit's inlined copy of
// FileProvider.getUriForFile calls; the served androidx core keeps them private, so this reads
// them from FileProvider by reflection.
package androidx.core.content;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProviderPathStrategy {
    public final String authority;
    /** The provider's roots by name, from its file_paths meta-data. */
    public final Map<String, File> roots;

    private FileProviderPathStrategy(String authority, Map<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }

    /** The path strategy of the FileProvider that serves authority (parsed once, then cached by FileProvider). */
    @SuppressWarnings("unchecked")
    public static FileProviderPathStrategy of(Context context, String authority, int resourceId) throws ReflectiveOperationException {
        Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
        getPathStrategy.setAccessible(true);
        Object strategy = getPathStrategy.invoke(null, context, authority, resourceId);
        Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
        Field rootsField = strategy.getClass().getDeclaredField("mRoots");
        authorityField.setAccessible(true);
        rootsField.setAccessible(true);
        return new FileProviderPathStrategy((String) authorityField.get(strategy), (Map<String, File>) rootsField.get(strategy));
    }

    /** path without one trailing "/". */
    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
