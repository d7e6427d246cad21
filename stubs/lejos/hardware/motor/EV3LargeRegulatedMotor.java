// EV3 brick stand-in.
package lejos.hardware.motor;

import lejos.hardware.port.Port;

public class EV3LargeRegulatedMotor {

	private Port port;
	private int speed;

	public EV3LargeRegulatedMotor(Port port) { this.port = port; }
	public void setSpeed(int speed) { this.speed = speed; }
	/**
	 * Prints instead of turning a real motor.
	 */
	public void forward() { System.out.println("Motor " + port.getName() + " forward " + speed); }
	public void backward() { System.out.println("Motor " + port.getName() + " backward " + speed); }
}
