/*
 * reportEvent does nothing, and computeWeight returns a fixed value regardless of its arguments.
 */
package app.task;

public final class TaskReporter {
    public static void reportEvent(String msg, String tag, int a) {}
    public static double computeWeight(float a, int b, boolean c) {return 0.5586690902323012;}
}
