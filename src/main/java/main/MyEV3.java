/*
 * Names the EV3 ports the code uses: drive motors on B and C, a head motor on A, the ultrasonic
 * sensor on S4.
 */
package main;

import lejos.hardware.port.MotorPort;
import lejos.hardware.port.Port;
import lejos.hardware.port.SensorPort;

public class MyEV3 {

	public static final Port LEFTMOTOR = MotorPort.B;
	public static final Port RIGHTMOTOR = MotorPort.C;
	public static final Port HEADMOTOR = MotorPort.A;
	public static final Port ULTRASONIC = SensorPort.S4;
}
