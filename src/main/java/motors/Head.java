/*
 * Opens an EV3 medium regulated motor on the MyEV3.HEADMOTOR port each time a Head is constructed.
 */
package motors;

import lejos.hardware.motor.EV3MediumRegulatedMotor;
import lejos.robotics.RegulatedMotor;

import main.MyEV3;

public class Head {

	RegulatedMotor headMotor = new EV3MediumRegulatedMotor(MyEV3.HEADMOTOR);
	
	
public void HeadDegrees(){	
	
}
	
}
