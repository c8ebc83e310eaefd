// Stand-in for androidx.compose.material3.Typography (readable name; extends K.I2, so one object answers to both;
// bodyStyle is bodyMedium, labelStyle labelLarge)
package material;

public final class TypeScale extends K.I2 {
    public final H0.J_2 bodyStyle = a();
    public final H0.J_2 labelStyle = m;
}
