// Stand-in for the EV3 brick.
package lejos.hardware.port;

public interface Port {

	String getName();
}
