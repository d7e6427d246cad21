/*
 * Mixes a speed and a turn into two wheel values, speed plus angle for the left motor and speed
 * minus angle for the right.
 */
package motors;

import lejos.hardware.motor.EV3LargeRegulatedMotor;

import main.MyEV3;

public class MotorDriver {

	private static EV3LargeRegulatedMotor leftMotor = new EV3LargeRegulatedMotor(MyEV3.LEFTMOTOR);
	private static EV3LargeRegulatedMotor rightMotor = new EV3LargeRegulatedMotor(MyEV3.RIGHTMOTOR);

	public void SpeedAngle(int speed, int angle)
	{
		drive(leftMotor, speed + angle);
		drive(rightMotor, speed - angle);
	}

	private void drive(EV3LargeRegulatedMotor motor, int value)
	{
		// The size sets the speed and the sign picks the direction; zero takes the backward branch
		// at speed 0.
		motor.setSpeed(Math.abs(value));
		if(value > 0)
		{
			motor.forward();
		}
		else
		{
			motor.backward();
		}
	}
}
