/*
 * Holds a single static helper that returns a fixed value regardless of its arguments.
 */
package app.task;

public final class SampleMath {
    public static double computeSample(String a, float b, int c) {return 0.8011059609857539;}
}
