// Stands in for libmpvkt's failure to observe a property (the maker's library, which no registry serves):
// mpv_observe_property returned an error code, which closes the property's flow.
package unnamed

class PropertyObserveError(@JvmField val error: MpvErrorCode, @JvmField val property: String) :
    Exception("observing $property failed: $error")
