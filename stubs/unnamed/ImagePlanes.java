// Stands in for kiteplayer's decoded video frame whose planes can be read (software and download
// decode paths): plane count, each plane's stride and height, and a copy of its bytes.
package unnamed;

public interface ImagePlanes extends Resource {
    int getPlaneCount();

    int getPlaneStride(int plane);

    int getPlaneHeight(int plane);

    void copyPlane(int plane, byte[] into);
}
