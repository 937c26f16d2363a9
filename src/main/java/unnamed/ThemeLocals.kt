package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's colours, as the root composable provides them (LocalsKt.sliderColors). */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalsKt.sliderColors.current
