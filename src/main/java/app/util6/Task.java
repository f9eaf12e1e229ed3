/*
 * Single-method callback that wraps a unit of work run through execute.
 */
package app.util6;

public interface Task {
    void execute();
}
