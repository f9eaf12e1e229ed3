/*
 * Two short level constants, LEVEL_LOW = 1 and LEVEL_HIGH = 2, implicitly public static final.
 */
package shared;

public interface LogLevels {

	short LEVEL_LOW = 1;

	short LEVEL_HIGH = 2;
}
