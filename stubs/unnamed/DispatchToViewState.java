// Stands in for Compose UI's PointerInteropFilter.DispatchToViewState, which is not public: whether the
// gesture under way goes to the Android view.
package unnamed;

public enum DispatchToViewState {
    Dispatching,
    NotDispatching
}
