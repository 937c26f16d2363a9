package unnamed;

public interface ChildProvider extends ParentProvider {
    ParentProvider getChild(int indexInGroup);
}
