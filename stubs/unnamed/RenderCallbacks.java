// Stands in for kiteplayer's subtitle render callbacks (member-less here: the libass renderer only keeps them).
package unnamed;

public interface RenderCallbacks {
}
