package app.media.picker;

public final class FractionCalculator implements Q1.a_2 {

    public final int numerator;
    public final int denominator;

    public FractionCalculator(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.numerator / this.denominator);
    }
}
