// Stand-in for Compose's FontWeight (minified name). The instances are declared here, also under their readable names
// (FontWeights.BOLD resolves to them), so class initialisation cannot see them null.
package A0;

import common.FontWeights;

public class n_2 {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final n_2 l = BOLD;
    public final int weight;

    protected n_2(int weight) {
        this.weight = weight;
    }
}
