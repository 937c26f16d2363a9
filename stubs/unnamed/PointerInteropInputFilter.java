// Stands in for the pointer input filter inside Compose UI's PointerInteropFilter (an anonymous object whose
// dispatch state is private): the state that the down event of a gesture sets.
package unnamed;

public final class PointerInteropInputFilter {
    public DispatchToViewState touchState;
}
