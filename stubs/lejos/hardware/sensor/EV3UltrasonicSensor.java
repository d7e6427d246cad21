// EV3 brick stand-in.
package lejos.hardware.sensor;

import lejos.hardware.port.Port;

public class EV3UltrasonicSensor {

	private boolean enabled = true;

	public EV3UltrasonicSensor(Port port) {}
	public void enable() { enabled = true; }
	public void disable() { enabled = false; }
	public boolean isEnabled() { return enabled; }
	public int sampleSize() { return 1; }

	public void fetchSample(float[] sample, int offset)
	{
		// Returns the ultrasonic.distance system property, not a measurement.
		sample[offset] = enabled ? Float.parseFloat(System.getProperty("ultrasonic.distance")) : Float.NaN;
	}
}
