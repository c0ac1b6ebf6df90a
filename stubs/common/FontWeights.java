// Stand-in for Compose's FontWeight; BOLD and SEMI_BOLD are inherited from A0.n_2.
package common;

public final class FontWeights extends A0.n_2 {
    public FontWeights(int weight) {
        super(weight);
    }
}
