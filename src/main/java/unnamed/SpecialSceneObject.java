package unnamed;

/**
 * Marks the scene objects that SceneObject.isSpecial reports as special.
 */
public interface SpecialSceneObject {
}
