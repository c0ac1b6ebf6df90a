// Stand-in for material3's Typography: the default text styles (sizes in sp).
package material;

import textstyle.TextStyleSpec;

public final class TypographyStyles {
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec bodyMedium = new TextStyleSpec(14);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(16);
    public final TextStyleSpec labelLarge;

    public TypographyStyles() {
        this(new TextStyleSpec(12), new TextStyleSpec(14));
    }

    private TypographyStyles(TextStyleSpec bodySmall, TextStyleSpec labelLarge) {
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
    }
}
