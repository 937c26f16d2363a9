package unnamed

/**
 * One binding of a visualizer parameter ([target]) to a feature of the sound ([source]): followed
 * continuously, fired by hits, or switched by song sections ([mode]), through [curve], over [amount].
 */
class Modulation(
    @JvmField val source: AudioFeature,
    @JvmField val target: VisualTarget,
    @JvmField val mode: ModulationMode = ModulationMode.Linear,
    @JvmField val curve: CurveShape = CurveShape.DIRECT,
    @JvmField val amount: AmountRange = FullAmount,
)

/** How a [Modulation] reads its feature: as a level, as hits, or as song sections. */
enum class ModulationMode { Linear, Hit, Section }
