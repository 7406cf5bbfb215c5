/*
 * Holds one color as six CAM16-style numbers and converts between that form and an int color.
 * fromArgb runs the int through b_2.c and two 3×3 matrices, then applies the per-channel factors
 * and compression of the shared i_2.k instance. It then derives hue, J, chroma, J* and the polar
 * a/b pair from the compressed responses. toArgb takes that path backwards under whatever i_2 it
 * is given. fromJch builds an instance straight from J, chroma and hue with the same i_2.k.
 * Instances are immutable once built.
 */
package app.color;

import W0.b_2;
import W0.i_2;

import android.graphics.Color;

// Color in CAM16 coordinates: hue, chroma, lightness J, J* and the a/b components.
public final class Cam16Color {
    /**
     * a and b are the polar form of a log-scaled colorfulness (m1 in fromArgb) at the stored hue.
     * They are not the opponent a/b that fromArgb uses to find the hue.
     */
    public final float a;
    public final float b;
    public final float chroma;
    public final float hue;
    public final float j;
    public final float jstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float a, float b) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.a = a;
        this.b = b;
    }

    /**
     * Only hue, chroma and j are read here; jstar, a and b play no part in the result. A round
     * trip through fromArgb matches only when i_2.k is passed in, because fromArgb always uses
     * that instance.
     */
    public final int toArgb(i_2 viewingConditions) {
        double chromaDistance;
        float t = 0.0f;
        // t stays 0 when either chroma or j is 0. Then alpha is 0 and gamma is 0, so a and b below
        // are 0 and only the lightness term reaches the channels. Example: chroma 40 with j 25
        // divides by sqrt(0.25) = 0.5, giving t = 80.
        if (this.chroma != 0.0f && this.j != 0.0f) {
            chromaDistance = this.j / 100.0d;
            t = this.chroma / (float) Math.sqrt(chromaDistance);
        }
        float alpha = (float) Math.pow(t / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d), 1.1111111111111112d);
        // Degrees to radians, so hue 180 becomes about 3.1416. Both sin and cos of this angle are
        // taken below.
        double hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eTemp = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        double angles = Math.pow(this.j / 100.0d, 1.0d / viewingConditions.d / viewingConditions.j);
        float p2 = ((float) angles) * viewingConditions.a;
        float p1 = eTemp * 3846.1538f * viewingConditions.e * viewingConditions.c;

        float p3 = p2 / viewingConditions.b;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma sets the size of the a/b vector along the hue direction. It is 0 whenever alpha is
        // 0.
        float gamma = ((23.0f * (p3 + 0.305f)) * alpha) / (((108.0f * alpha) * hSin) + (((11.0f * alpha) * hCos) + (23.0f * p1)));
        float a = hCos * gamma;
        float b = hSin * gamma;
        float rA = (((460.0f * p3) + (451.0f * a)) + (288.0f * b)) / 1403.0f;
        float gA = ((p3 * 460.0f) - (891.0f * a)) - (261.0f * b);
        float d2 = gA / 1403.0f;
        float gA2 = p3 * 460.0f;
        float bA = (gA2 - (a * 220.0f)) - (b * 6300.0f);
        float bA2 = bA / 1403.0f;
        float rAAbs = (float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA)));
        float rCScaled = (Math.signum(rA) * 100.0f) / viewingConditions.h;
        double rAAbsOPamount = 2.380952380952381d;
        float rC = rCScaled * ((float) Math.pow(rAAbs, rAAbsOPamount));
        float gAAbs = (float) Math.max(0.0d, (Math.abs(d2) * 27.13d) / (400.0d - Math.abs(d2)));
        float gC = (Math.signum(d2) * 100.0f) / viewingConditions.h;
        float gC1 = gC * ((float) Math.pow(gAAbs, rAAbsOPamount));
        float bAAbs = (float) Math.max(0.0d, (Math.abs(bA2) * 27.13d) / (400.0d - Math.abs(bA2)));
        float bC = (Math.signum(bA2) * 100.0f) / viewingConditions.h;
        float bC1 = bC * ((float) Math.pow(bAAbs, rAAbsOPamount));
        float rF = rC / viewingConditions.g[0];
        float gF = gC1 / viewingConditions.g[1];
        float bF = bC1 / viewingConditions.g[2];
        float[][] matrix = b_2.b;
        float x = (matrix[0][0] * rF) + (matrix[0][1] * gF) + (matrix[0][2] * bF);
        float y = (matrix[1][0] * rF) + (matrix[1][1] * gF) + (matrix[1][2] * bF);
        float z = (matrix[2][0] * rF) + (matrix[2][1] * gF) + (matrix[2][2] * bF);
        // The int returned is exactly what X0.a.a yields for these three values.
        return X0.a.a(x, y, z);
    }

    public static Cam16Color fromArgb(int argb) {
        i_2 viewingConditions = i_2.k;

        // Color.red/green/blue give 0–255 channels; the alpha byte of argb is never read.
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);

        float redL = b_2.c(red);
        float greenL = b_2.c(green);
        float blueL = b_2.c(blue);

        float[][] matrix = b_2.d;
        float x = (matrix[0][0] * redL) + (matrix[0][1] * greenL) + (matrix[0][2] * blueL);
        float y = (matrix[1][0] * redL) + (matrix[1][1] * greenL) + (matrix[1][2] * blueL);
        float z = (matrix[2][0] * redL) + (matrix[2][1] * greenL) + (matrix[2][2] * blueL);

        // A second matrix is applied to the x/y/z triple. Its output is scaled channel by channel
        // by g before compression.
        float[][] matrix2 = b_2.a_2;
        float rT = (matrix2[0][0] * x) + (matrix2[0][1] * y) + (matrix2[0][2] * z);
        float gT = (matrix2[1][0] * x) + (matrix2[1][1] * y) + (matrix2[1][2] * z);
        float bT = (matrix2[2][0] * x) + (matrix2[2][1] * y) + (matrix2[2][2] * z);

        float rD = rT * viewingConditions.g[0];
        float gD = gT * viewingConditions.g[1];
        float bD = bT * viewingConditions.g[2];

        double rAF = Math.pow((Math.abs(rD) * viewingConditions.h) / 100.0d, 0.42d);
        double gAF = Math.pow((Math.abs(gD) * viewingConditions.h) / 100.0d, 0.42d);
        double bAF = Math.pow((Math.abs(bD) * viewingConditions.h) / 100.0d, 0.42d);

        // Compressed responses stay below 400 in magnitude, since 400·x/(x+27.13) < 400 for every
        // x ≥ 0. Example: x = 27.13 gives exactly 200.
        float rA = (Math.signum(rD) * 400.0f * ((float) rAF)) / (((float) rAF) + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * ((float) gAF)) / (((float) gAF) + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * ((float) bAF)) / (((float) bAF) + 27.13f);

        // Equal responses cancel here. rA = gA = bA = 100 gives a = (1100 − 1200 + 100)/11 = 0 and
        // b = 0. That yields hue atan2(0,0) = 0 and, through dAF = 0, a chroma of 0.
        float a = (float) ((11.0d * rA) + (gA * (-12.0d)) + bA) / 11.0f;
        float b = (float) ((rA + gA) - (bA * 2.0d)) / 9.0f;
        float d = (21.0f * bA) + ((20.0f * rA) + (20.0f * gA));
        float p2 = ((40.0f * rA) + (20.0f * gA) + bA) / 20.0f;
        float p3 = d / 20.0f;
        float p1 = p2 * viewingConditions.b;

        // atan2 returns −180…180 degrees, so only the negative branch normally fires. Example: a =
        // 0, b = −1 gives −90, which is stored as 270.
        float hue = ((float) Math.atan2(b, a)) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        // j is 100·(p1/a)^(j·d) using the viewing-condition fields. A ratio p1/a of 1 gives
        // exactly 100, and a ratio of 0 gives 0.
        float j = 100.0f * ((float) Math.pow(p1 / viewingConditions.a, viewingConditions.j * viewingConditions.d));
        Math.sqrt(j / 100.0f);
        float denomd = viewingConditions.a + 4.0f;
        float hueprime = hue < 20.14d ? 360.0f + hue : hue;
        float eThing = ((float) (Math.cos((hueprime * 3.141592653589793d) / 180.0d + 2.0d) + 3.8d)) * 0.25f;
        // dAF grows with the opponent magnitude sqrt(a²+b²) and shrinks as p3 grows. A neutral
        // color with a = b = 0 therefore gives 0.
        float dAF = eThing * 3846.1538f * viewingConditions.e * viewingConditions.c * (float) Math.sqrt((b * b) + (a * a)) / (p3 + 0.305f);

        float c = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d)) * ((float) Math.pow(dAF, 0.9d));
        // The stored chroma is c scaled by sqrt(j/100). At j = 25 it is half of c, and at j = 0 it
        // is 0.
        float c2 = c * (float) Math.sqrt(j / 100.0d);
        float m = viewingConditions.i * c2;
        Math.sqrt(c * viewingConditions.d / denomd);
        // m1 = 43.85965·ln(1 + 0.0228·m), so m = 0 maps to 0 and m1 grows slowly as m rises. a2
        // and b2 place m1 at the hue angle.
        float m1 = ((float) Math.log((m * 0.0228f) + 1.0f)) * 43.85965f;
        float a2 = m1 * ((float) Math.cos(hueRadians));
        float b2 = m1 * ((float) Math.sin(hueRadians));
        // jstar = 1.7·j/(1 + 0.007·j). j = 100 gives 170/1.7 = 100 and j = 0 gives 0.
        return new Cam16Color(hue, c2, j, ((1.7f * j) / ((0.007f * j) + 1.0f)), a2, b2);
    }

    /**
     * Takes the three inputs as given: hParam is not wrapped into 0–360, and nothing is clamped.
     * cParam is treated like fromArgb's stored chroma, multiplied by the i field just as
     * fromArgb's m is.
     */
    public static Cam16Color fromJch(float jParam, float cParam, float hParam) {
        i_2 viewingConditions = i_2.k;
        double jRatio = jParam / 100.0d;
        Math.sqrt(jRatio);
        float denomd = viewingConditions.a + 4.0f;
        float i = viewingConditions.i * cParam;
        Math.sqrt(cParam / (float) Math.sqrt(jRatio) * viewingConditions.d / denomd);
        float m1 = ((float) Math.log((i * 0.0228d) + 1.0d)) * 43.85965f;
        double h = (3.1415927f * hParam) / 180.0f;
        float a2 = m1 * ((float) Math.cos(h));
        float b2 = m1 * ((float) Math.sin(h));
        // jstar uses the same formula as fromArgb, so jParam 100 also gives 100 here.
        return new Cam16Color(hParam, cParam, jParam, ((1.7f * jParam) / ((0.007f * jParam) + 1.0f)), a2, b2);
    }
}
