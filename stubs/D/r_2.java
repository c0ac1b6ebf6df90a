// Stand-in for material3's ColorScheme (minified name): s onSurfaceVariant, w error.
package D;

public class r_2 {
    public final long s;
    public final long w;

    public r_2(long onSurfaceVariant, long error) {
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
