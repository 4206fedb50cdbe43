/*
 * Measures CPU throughput with four workloads (integer modulo, float arithmetic, square roots and
 * inverse trig), each run for about 2 ms of uptime, then a loop that only reads the clock. Each
 * workload loop checks SystemClock.uptimeMillis() every 100 iterations and stops once more than 2
 * ms have passed. Each keeps a count of iterations whose result passes a test and a count of
 * iterations done, which is later divided by 100. The nine numbers are joined with commas in a
 * fixed order.
 */
package o;

import android.os.SystemClock;

final class PerformanceBenchmark {

    /*
        Runs calculations and counts number of times reached in 2 ms
     */
    public static String runBenchmark() {
        // On any exception the error is logged and nine -1 values are returned, so callers get
        // nine comma-separated fields either way.
        try {
            //Integer Division with modulo
            long startTime = SystemClock.uptimeMillis();
            final int baseBenchMark = 4508713;
            int integerModBenchmark = 0;
            int totalIntReached = 0;
            for (int z = 1; z < 1000000; ++z) {
                // (4508713 % z) is below z, so multiplying by 11 stays under 11,000,000 and cannot
                // overflow. For z = 1 the result is 0 and counts; for z = 2 it is 11 % 2 = 1 and
                // does not.
                final int dbI = ((baseBenchMark % z) * 11);
                if (dbI % z == 0) {
                    integerModBenchmark = integerModBenchmark + 1;
                }
                // The break comes before the increment, so stopping at z = 500 leaves 499, which
                // the division by 100 turns into 4.
                if (z % 100 == 0 && SystemClock.uptimeMillis() - startTime > 2) {
                    break;
                }
                totalIntReached++;
            }
            totalIntReached /= 100;

            //flops
            startTime = SystemClock.uptimeMillis();
            float baseFlopValue = 33.34f;
            int flopsBenchmark = 0;
            int totalFlopReached = 0;
            for (int y = 1; y < 1000000; ++y) {
                baseFlopValue = baseFlopValue + y;
                float flopvalue = 19.239f * baseFlopValue;
                flopvalue /= 3.56f;
                // Only early iterations pass, because the base grows by y on each step. With y = 1
                // the base is 34.34, giving 34.34 × 19.239 / 3.56 ≈ 185.6.
                if (flopvalue < 10000.f) {
                    flopsBenchmark += 1;
                }
                if (y % 100 == 0 && SystemClock.uptimeMillis() - startTime > 2) {
                    break;
                }
                totalFlopReached++;
            }
            totalFlopReached /= 100;

            //Square roots benchmark
            startTime = SystemClock.uptimeMillis();
            int sqrtsBenchmark = 0;
            int totalSqrtReached = 0;
            for (double x = 1; x < 1000000; x += 1.0) {
                final double sqrt = Math.sqrt(x);
                // True once x passes 900.
                if (sqrt > 30.0) {
                    sqrtsBenchmark = sqrtsBenchmark + 1;
                }
                if ((int) x % 100 == 0 && SystemClock.uptimeMillis() - startTime > 2) {
                    break;
                }
                totalSqrtReached++;
            }
            totalSqrtReached /= 100;

            //trig benchmark
            startTime = SystemClock.uptimeMillis();
            int trigBenchmark = 0;
            int totalTrigReached = 0;
            for (int i = 1; i < 1000000; ++i) {
                final double maths = (Math.acos(i / 1000000)
                        + Math.asin(i / 1000000)
                        + Math.atan(i / 1000000));
                if (maths > 1.5) {
                    trigBenchmark = trigBenchmark + 1;
                }
                if (i % 100 == 0 && SystemClock.uptimeMillis() - startTime > 2) {
                    break;
                }
                totalTrigReached++;
            }
            totalTrigReached /= 100;

            // count iterations until 2 ms have passed, checking the time on each one
            startTime = SystemClock.uptimeMillis();
            int control = 0;
            for (int i = 1; i < 1000000; ++i) {
                if (SystemClock.uptimeMillis() - startTime <= 2) {
                    control += 1;
                } else {
                    break;
                }
            }
            return integerModBenchmark + "," + totalIntReached + ","
                    + flopsBenchmark + "," + totalFlopReached + ","
                    + sqrtsBenchmark + "," + totalSqrtReached + ","
                    + trigBenchmark + "," + totalTrigReached + ","
                    + control;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return "-1,-1,-1,-1,-1,-1,-1,-1,-1";
        }
    }

}
