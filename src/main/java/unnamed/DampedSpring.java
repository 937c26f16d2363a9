/*
 * Simulates a spring pulled toward 0 as a semi-implicit Euler system stepped at 1/60 s. The
 * constructor eigen-decomposes the 2x2 step matrix once, so update can advance any number of
 * steps, fractional ones too, in closed form. update rewrites the shared position and velocity,
 * addVelocity nudges velocity between updates, and reset zeroes both. solutionType 0 instead takes
 * one clamped integration step.
 */
package unnamed;

import kotlin.ranges.RangesKt;
/**
 * 減衰ばね（Damped Spring）物理アニメーションのシミュレーションを行います。
 * <p>
 * 指数関数や三角関数を使用して、ばねの振動運動をリアルタイムに計算・更新します。
 * 内部的にexponentA, exponentB などの係数を事前計算しておくことで実行時の計算コストを低減します。
 */
public final class DampedSpring {
    public final float frequency;
    public final float dampingRatio;

    public float position;
    public float velocity;

    public final double exponentA;
    public final double exponentB;
    public final int solutionType;

    public final double coeffA;
    public final double coeffB;
    public final double coeffC;
    public final double coeffD;

    public DampedSpring(float frequency, float dampingRatio) {
        this.frequency = frequency;
        this.dampingRatio = dampingRatio;
        double timeStep = 1.0 / 60.0;
        this.position = 0.0f;

        double freqD = frequency;
        double dampCoeff = dampingRatio * 2.0 * Math.sqrt(freqD);

        double stepD = timeStep;
        // The one-step matrix maps (x, v) to (coeffA*x + coeffC*v, coeffD*x + coeffB*v): velocity
        // is updated first, then position moves by h times the new velocity.
        double coeffA = 1.0 - (freqD * stepD * stepD);
        double coeffB = 1.0 - (dampCoeff * stepD);
        double coeffC = stepD * coeffB;
        double coeffD = -freqD * stepD;

        // These are the trace and determinant of that matrix; the determinant simplifies to
        // coeffB, i.e. 1 - dampCoeff/60, so it is positive only while dampCoeff < 60.
        double exponentA = coeffA + coeffB;
        double exponentB = (coeffA * coeffB) - (coeffC * coeffD);

        double expD = exponentA / 2.0;

        int solutionType;
        double tmp;
        // A non-positive determinant, or a NaN or infinite trace such as a negative frequency
        // produces, gives type 0, whose NaN coefficients update never reads.
        if (!(exponentB > 0.0 && Math.abs(exponentA) <= Double.MAX_VALUE)) {
            solutionType = 0;
            exponentA = Double.NaN;
            exponentB = Double.NaN;
            tmp = Double.NaN;
        } else {
            // A negative discriminant means complex eigenvalues: frequency 100 with damping 0.5
            // gives trace 1.806, determinant 0.833 and discriminant -0.073, hence type 1.
            double temp78 = exponentA * exponentA - 4.0 * exponentB;
            if (temp78 < 0.0) {
                solutionType = 1;
                double sqrtExpB = Math.sqrt(exponentB);
                double cosVal = RangesKt.coerceIn(exponentA / (2.0 * sqrtExpB), -1.0, 1.0);
                double sinVal = Math.sqrt(1.0 - cosVal * cosVal);
                // Stores the log of the modulus and the angle per step (about 0.149 rad in that
                // example); an angle near 0 or pi would divide by almost zero, so it falls back to
                // type 0.
                if (sinVal > 1e-9) {
                    exponentA = Math.log(sqrtExpB);
                    exponentB = Math.acos(cosVal);
                    tmp = sqrtExpB * sinVal;
                } else {
                    solutionType = 0;
                    exponentA = Double.NaN;
                    exponentB = Double.NaN;
                    tmp = Double.NaN;
                }
            } else {
                solutionType = 2;
                // Real eigenvalues x > y: frequency 100 with damping 1 gives x ≈ 0.889 and y =
                // 0.75. The logs need y > 0 and x - y becomes the divisor, so a tiny gap falls
                // back to type 0.
                double x = (exponentA + Math.sqrt(temp78)) / 2.0;
                double y = (exponentA - Math.sqrt(temp78)) / 2.0;
                if (!(y > 1e-9 && (x - y) > 1e-9)) {
                    solutionType = 0;
                    exponentA = Double.NaN;
                    exponentB = Double.NaN;
                    tmp = Double.NaN;
                } else {
                    exponentA = Math.log(x);
                    exponentB = Math.log(y);
                    tmp = x - y;
                    expD = y;
                }
            }
        }

        this.solutionType = solutionType;
        this.exponentA = exponentA;
        this.exponentB = exponentB;
        // Each coefficient is (step matrix minus expD on the diagonal) over tmp: the real part
        // over the imaginary part for type 1, or the smaller root over the root gap for type 2.
        this.coeffA = (coeffA - expD) / tmp;
        this.coeffB = coeffC / tmp;
        this.coeffC = coeffD / tmp;
        this.coeffD = (coeffB - expD) / tmp;
    }

    /**
     * ばねの位置と速度をリセットして初期状態に戻します。
     */
    public static void reset(DampedSpring spring) {
        spring.position = 0.0f;
        spring.velocity = 0.0f;
    }

    /**
     * 経過時間に応じてばねの運動状態を更新し、式のパラメータに基づき座標を再計算します。
     *
     * @param deltaTime 前のフレームからの経過時間（秒）
     */
    public final void update(float deltaTime) {
        int solutionType = this.solutionType;

        if (solutionType == 0) {
            // 解析解が使えない場合は1ステップの積分で更新します。
            float dt = RangesKt.coerceIn(deltaTime, 0.0f, 0.05f);
            // Only one step of at most 0.05 s is taken however large deltaTime is;
            // InlineHelpers.combine supplies the new velocity before position moves by it.
            float pos = 0.0f - this.position;
            float frequency = this.frequency;
            this.position = (this.velocity = InlineHelpers.combine(pos * frequency, this.velocity * 2.0f * this.dampingRatio * (float) Math.sqrt(frequency), dt, this.velocity)) * dt + this.position;
        } else {
            double dt = (double)RangesKt.coerceIn(deltaTime, 0.0f, 1.0f);
            // Elapsed time in 1/60 s steps, capped at 60; 0.025 s gives 1.5.
            double iterations = dt / (1.0 / 60.0);
            double pos = (double)(this.position - 0.0f);
            double vel = (double)this.velocity;
            double coeffD = this.coeffD;
            double coeffC = this.coeffC;
            double coeffB = this.coeffB;
            double coeffA = this.coeffA;
            double exponentA = this.exponentA;
            double exponentB = this.exponentB;

            if (solutionType == 1) {
                // Uses M^n = r^n(cos nθ I + sin nθ C), with C the coefficient matrix; temp22 and
                // temp40 are C applied to (position, velocity).
                double temp22 = vel * coeffB + pos * coeffA;
                double temp40 = vel * coeffD + pos * coeffC;
                double temp58 = Math.exp(exponentA * iterations);
                double temp76 = iterations * exponentB;
                double temp88 = Math.cos(temp76) * temp58;
                double temp112 = Math.sin(temp76) * temp58;
                float result = (float)((temp88 * pos) + 0.0 + (temp112 * temp22));
                float velocity = (float)((temp88 * vel) + (temp112 * temp40));
                this.position = result;
                this.velocity = velocity;
            } else {
                double temp148 = vel * coeffB + pos * coeffA;
                double temp166 = vel * coeffD + pos * coeffC;
                // Uses M^n = y^n I + (x^n - y^n) C; exp of the stored logs gives x^n and y^n.
                double temp184 = Math.exp(exponentB * iterations);
                double temp202 = Math.exp(iterations * exponentA) - temp184;
                float result39 = (float)((temp184 * pos) + 0.0 + (temp202 * temp148));
                float result40 = (float)((temp184 * vel) + (temp202 * temp166));
                this.position = result39;
                this.velocity = result40;
            }
        }
    }

    /**
     * ばねの現在の速度に外部からの力（速度）を加えます。
     *
     * @param deltaVelocity 加えるべき速度の変化量
     */
    public final void addVelocity(float deltaVelocity) {
        this.velocity += deltaVelocity;
    }

    static {
        new DampedSpringCompanion(null);
    }
}
