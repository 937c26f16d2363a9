// Stands in for the glass effect library's blur effect (see BackdropEffects): the settings its block wrote.
package unnamed

class BackdropEffect(@JvmField val settings: EffectBuilder)
