// Stand-in for the EV3 brick.
package lejos.hardware.port;

public interface MotorPort {

	Port A = () -> "A";
	Port B = () -> "B";
	Port C = () -> "C";
}
