// EV3 brick stand-in.
package lejos.hardware.port;

public interface SensorPort {

	Port S4 = () -> "S4";
}
