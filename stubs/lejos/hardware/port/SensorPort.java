// Stand-in for the EV3 brick.
package lejos.hardware.port;

public interface SensorPort {

	Port S4 = () -> "S4";
}
