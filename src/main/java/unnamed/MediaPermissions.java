/*
 * Builds shared permission sets and flag filters once in the static initializer, then holds one
 * immutable configuration per instance. Each integer code from the PermissionCode lists is wrapped
 * in a PermissionCode and collected in a HashSet, which is then handed to a PermissionSet.
 * ALL_MEDIA_PERMISSIONS takes the image and extra codes, and IMAGE_PERMISSIONS takes only the
 * image codes. The two IntSet filters come from FeatureFlags3 builders seeded with flag groups.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class MediaPermissions {
    public static final PermissionSet ALL_MEDIA_PERMISSIONS;
    public static final PermissionSet IMAGE_PERMISSIONS;
    public static final IntSet DEFAULT_FILTER;
    public static final IntSet EMPTY_FILTER;
    public final boolean isEnabled;
    public final PermissionSet permissions;
    public final IntSet filter;
    public final ImmutableList primary;
    public final ImmutableList secondary;
    public final Bundle extras;

    static {
        // Image codes go in first, then extra codes. The same imageCodes list is walked again
        // below to build IMAGE_PERMISSIONS on its own.
        HashSet allSet = new HashSet<>();
        List imageCodes = PermissionCode.IMAGE_CODES;
        for (int i = 0; i < imageCodes.size(); i++) {
            allSet.add(new PermissionCode(((Integer) imageCodes.get(i)).intValue()));
        }
        List extraCodes = PermissionCode.EXTRA_CODES;
        for (int i = 0; i < extraCodes.size(); i++) {
            allSet.add(new PermissionCode(((Integer) extraCodes.get(i)).intValue()));
        }
        ALL_MEDIA_PERMISSIONS = new PermissionSet(allSet);
        HashSet imageSet = new HashSet<>();
        for (int i = 0; i < imageCodes.size(); i++) {
            imageSet.add(new PermissionCode(((Integer) imageCodes.get(i)).intValue()));
        }
        IMAGE_PERMISSIONS = new PermissionSet(imageSet);
        // The builder receives all four code lists in order: base, optional, image, extra.
        PermissionSetBuilder builder = new PermissionSetBuilder((byte) 0);
        List baseCodes = PermissionCode.BASE_CODES;
        builder.addAll(baseCodes);
        builder.addAll(PermissionCode.OPTIONAL_CODES);
        builder.addAll(imageCodes);
        builder.addAll(extraCodes);
        new PermissionSet((HashSet) builder.entries);
        // Holds the base codes plus the image codes, without the optional and extra ones.
        HashSet combinedSet = new HashSet<>();
        for (int i = 0; i < baseCodes.size(); i++) {
            combinedSet.add(new PermissionCode(((Integer) baseCodes.get(i)).intValue()));
        }
        for (int i = 0; i < imageCodes.size(); i++) {
            combinedSet.add(new PermissionCode(((Integer) imageCodes.get(i)).intValue()));
        }
        new PermissionSet(combinedSet);
        // Both filters start from the special flags. Only DEFAULT_FILTER also receives the
        // standard flags, so EMPTY_FILTER holds the special flags alone.
        FeatureFlags3 filterBuilder = new FeatureFlags3();
        ValueSink2 specialFlags = FeatureFlags3.SPECIAL_FLAGS;
        FlagBuffer flags = filterBuilder.flags;
        flags.addAll(specialFlags);
        flags.addAll(FeatureFlags3.STANDARD_FLAGS);
        DEFAULT_FILTER = filterBuilder.build();
        FeatureFlags3 emptyBuilder = new FeatureFlags3();
        // Reuses the specialFlags reference read above, so both filters draw on the same source
        // group.
        emptyBuilder.flags.addAll(specialFlags);
        EMPTY_FILTER = emptyBuilder.build();
    }

    /**
     * Stores each argument as given; nothing here checks for null or copies the collections.
     */
    public MediaPermissions(boolean isEnabled, PermissionSet permissions, IntSet filter, ImmutableList primary, ImmutableList secondary, Bundle extras) {
        this.isEnabled = isEnabled;
        this.permissions = permissions;
        this.filter = filter;
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
    }
}
