/*
 * Single-method callback for work that takes no arguments and returns no result.
 */
package app.permission;

public interface Task {

    void run();
}
