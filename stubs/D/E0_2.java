// Stand-in for material3's LocalTypography (minified name).
package D;

public final class E0_2 {
    public static final G.U0_2 a = material.TypographyKit.LOCAL_TYPOGRAPHY;
}
