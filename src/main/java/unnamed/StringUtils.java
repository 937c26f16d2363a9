package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** R8's outlined helpers: the store step of remember { ... } for the values below. */
public final class StringUtils {
    /** remember { FocusRequester() } after an empty slot was read: makes the requester and stores it in that slot. */
    public static FocusRequester rememberFocusHandle(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
