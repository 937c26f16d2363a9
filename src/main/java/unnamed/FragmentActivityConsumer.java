package unnamed;

import androidx.core.util.Consumer;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

/**
 * Kind 0 expects a Configuration and any other kind expects an Intent. A wrong argument type
 * throws ClassCastException. Both paths then tell the activity's fragments that state is not saved
 * (FragmentActivity's mFragments.noteStateNotSaved(), reached through its public onStateNotSaved()).
 */
public final class FragmentActivityConsumer implements Consumer {
	public final byte kind;
	public final FragmentActivity activity;

	public FragmentActivityConsumer(FragmentActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void accept(Object obj) {
		switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.activity.onStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.activity.onStateNotSaved();
                return;
        }
	}
}
