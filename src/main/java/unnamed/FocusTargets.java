package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The body of remember { FocusRequester() } for a slot that holds nothing yet: makes the requester and stores it,
 * so later compositions read the same one back.
 */
public final class FocusTargets {
    public static FocusRequester create(Composer composer) {
        return StringUtils.rememberFocusHandle(composer);
    }
}
