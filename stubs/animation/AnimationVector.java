// Stand-in for androidx.compose.animation.core.AnimationVector (readable name)
package animation;

public interface AnimationVector {
    float get(int index);

    int getSize();

    AnimationVector newVector();

    void set(float value, int index);
}
