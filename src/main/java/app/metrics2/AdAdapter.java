/*
 * Single-method callback, so a lambda can implement it, and onResult receives one int per request.
 */
package app.metrics2;

/**
 * IdPool 取号的回调：拿到的编号，没有可用编号时为 0。
 */
public interface AdAdapter {

    void onResult(int id);
}
