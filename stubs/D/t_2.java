// Stand-in for material3's LocalColorScheme (minified name).
package D;

public final class t_2 {
    public static final G.U0_2 a = material.ColorSchemeKit.LOCAL_COLOR_SCHEME;
}
