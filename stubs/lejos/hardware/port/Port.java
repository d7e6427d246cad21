// EV3 brick stand-in.
package lejos.hardware.port;

public interface Port {

	String getName();
}
