// Stand-in for material3's dynamicTonalPalette: the device's system accent and neutral tones.
package material;

import android.content.Context;

public final class DynamicPalettes {
    /** The tones Android publishes (system_accent1_0 is tone 100, ..._1000 is tone 0). */
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final int[] SUFFIXES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public static TonePalette forContext(Context context) {
        return new TonePalette(context);
    }

    /** The published tone nearest to {@code tone} of a palette ("accent1", "accent2", "accent3", "neutral1"). */
    static long tone(Context context, String palette, int tone) {
        int best = 0;
        for (int i = 1; i < TONES.length; i++) {
            if (Math.abs(TONES[i] - tone) < Math.abs(TONES[best] - tone)) {
                best = i;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + SUFFIXES[best], "color", "android");
        return ResourceColors.INSTANCE.colorOf(context, id);
    }
}
