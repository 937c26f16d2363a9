package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The short vibration that the UI plays when a choice moves on (a page, a step). */
public final class Haptics {
	private Haptics() {
	}

	/** Plays the system's tick effect where the device has a vibrator, while "Haptics on controls" is on. */
	public static void tick() {
		vibrate(SettingItems.hapticsOnControls, VibrationEffect.EFFECT_TICK);
	}

	/**
	 * Vibrates once for a room event (someone joining or leaving, a chat message, a seek, a lost connection ...) while
	 * its "Vibrate on" setting of Settings > room haptics is on.
	 */
	public static void roomEvent(LazyNamedValue setting) {
		vibrate(setting, VibrationEffect.EFFECT_CLICK);
	}

	/** Plays the system's predefined effect where the device has a vibrator, while the setting is on. */
	private static void vibrate(LazyNamedValue setting, int effect) {
		if (!Boolean.TRUE.equals(setting.read())) {
			return;
		}
		Context context = (Context) AppHolder.getContextObtainer().invoke();
		Vibrator vibrator = context.getSystemService(Vibrator.class);
		if (vibrator != null && vibrator.hasVibrator()) {
			vibrator.vibrate(VibrationEffect.createPredefined(effect));
		}
	}
}
