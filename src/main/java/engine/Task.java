/*
 * A unit of work that reports a code, a type and a value, and that MessageHandler runs through
 * execute.
 */
package engine;

public interface Task {
    int getCode();

    Class getType();

    void execute();

    Object get();
}
