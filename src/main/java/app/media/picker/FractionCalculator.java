package app.media.picker;

import kotlin.jvm.functions.Function0;
public final class FractionCalculator implements Function0 {

    public final int numerator;
    public final int denominator;

    public FractionCalculator(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.numerator / this.denominator);
    }
}
