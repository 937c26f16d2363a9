// ExoPlayerController's restoreTrack, which overrides a member that BasePlayerController does not declare (its
// counterpart is not told from the callers yet), and applyOptions, which waits on PreferenceStore (LocaleRegistry).
package unnamed

abstract class ExoPlayerControllerLeftOut {
    override suspend fun restoreTrack(rh: RoomMedia) {

        player?.clearMediaItems()

        player?.let {
            val duration = it.duration
            // A negative duration, which the player reports while the duration is unknown, is
            // stored as 0.
            if (duration < 0L) 0L else duration
        }?.let { state.duration.value = it }

        super.restoreTrack(rh)
    }

    // Advances the view to the next of the five resize modes and returns its localized label.
    override suspend fun applyOptions(): Any? {
        if (!isActive) return ""

        val zoom =
            buildMap {
                put(
                    0,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ملاءمة الشاشة"
                        PreferenceData.German -> "Größenanpassung: an Bildschirm anpassen"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: ajustar a la pantalla"
                        PreferenceData.French -> "Mode de redimensionnement : ajuster à l’écran"
                        PreferenceData.Russian -> "Режим изменения размера: подгон к экрану"
                        PreferenceData.Polish -> "Tryb skalowania: dopasuj do ekranu"
                        PreferenceData.English -> "Resize mode: fit to screen"
                        PreferenceData.Chinese -> "调整模式：适应屏幕"
                    }
                )
                put(
                    1,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: عرض ثابت"
                        PreferenceData.German -> "Größenanpassung: feste Breite"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: ancho fijo"
                        PreferenceData.French -> "Mode de redimensionnement : largeur fixe"
                        PreferenceData.Russian -> "Режим изменения размера: фиксированная ширина"
                        PreferenceData.Polish -> "Tryb skalowania: stała szerokość"
                        PreferenceData.English -> "Resize mode: fixed width"
                        PreferenceData.Chinese -> "调整模式：固定宽度"
                    }
                )
                put(
                    2,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ارتفاع ثابت"
                        PreferenceData.German -> "Größenanpassung: feste Höhe"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: altura fija"
                        PreferenceData.French -> "Mode de redimensionnement : hauteur fixe"
                        PreferenceData.Russian -> "Режим изменения размера: фиксированная высота"
                        PreferenceData.Polish -> "Tryb skalowania: stała wysokość"
                        PreferenceData.English -> "Resize mode: fixed height"
                        PreferenceData.Chinese -> "调整模式：固定高度"
                    }
                )
                put(
                    3,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: ملء الشاشة"
                        PreferenceData.German -> "Größenanpassung: Bildschirm füllen"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: llenar pantalla"
                        PreferenceData.French -> "Mode de redimensionnement : remplir l’écran"
                        PreferenceData.Russian -> "Режим изменения размера: заполнение экрана"
                        PreferenceData.Polish -> "Tryb skalowania: wypełnij ekran"
                        PreferenceData.English -> "Resize mode: fill screen"
                        PreferenceData.Chinese -> "调整模式：铺满屏幕"
                    }
                )
                put(
                    4,
                    when (PreferenceStore.getPreference().language) {
                        PreferenceData.Arabic -> "وضع تغيير الحجم: تكبير"
                        PreferenceData.German -> "Größenanpassung: Zoom"
                        PreferenceData.Spanish -> "Modo de redimensionamiento: zoom"
                        PreferenceData.French -> "Mode de redimensionnement : zoom"
                        PreferenceData.Russian -> "Режим изменения размера: масштабирование"
                        PreferenceData.Polish -> "Tryb skalowania: powiększenie"
                        PreferenceData.English -> "Resize mode: zoom"
                        PreferenceData.Chinese -> "调整模式：缩放"
                    }
                )
            }

        // Steps through modes 0..4 and wraps from 4 back to 0; for example, 2 becomes 3 and 4
        // becomes 0. The map keys 0..4 cover every result as long as resizeMode stays within 0..4.
        val result = playerView.resizeMode.let { if (it + 1 == 5) 0 else it + 1 }
        val view = playerView
        view.resizeMode = result

        return zoom[result]!!
    }
}
