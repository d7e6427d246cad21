/*
 * Declares TestDistanceSensor in the sensors package, with no fields or methods.
 */
package sensors;

public class TestDistanceSensor {
}
