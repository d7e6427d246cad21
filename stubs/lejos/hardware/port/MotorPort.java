// EV3 brick stand-in.
package lejos.hardware.port;

public interface MotorPort {

	Port A = () -> "A";
	Port B = () -> "B";
	Port C = () -> "C";
}
