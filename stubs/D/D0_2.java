// Stand-in for material3's Typography (minified name): l bodySmall, m labelLarge.
package D;

public class D0_2 {
    public final w0.D_2 l;
    public final w0.D_2 m;

    public D0_2(w0.D_2 bodySmall, w0.D_2 labelLarge) {
        this.l = bodySmall;
        this.m = labelLarge;
    }
}
