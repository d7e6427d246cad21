package sensors;

import lejos.hardware.sensor.EV3UltrasonicSensor;

import main.MyEV3;

public class DistanceSensor {


    /**
     * Static, so every DistanceSensor shares this one sensor on the port.
     */
    private static EV3UltrasonicSensor ultraSonic = new EV3UltrasonicSensor(MyEV3.ULTRASONIC);
    private String distanceValue = "";

    public DistanceSensor()
    {
        // when robot turns on so does the sensor
    }

    public String getReading()
    {
        // The array is sized by the sensor's sample size, but only the first value is returned.
        float sample[] = new float[ultraSonic.sampleSize()];
        ultraSonic.fetchSample(sample, 0);
        distanceValue = String.valueOf(sample[0]);
        // return in to string rather a float
        return distanceValue;
    }


    public void toggle()
    {
    //turn on off the sensor light
        if (ultraSonic.isEnabled())
        {
            ultraSonic.disable();
        }
        else
        {
            ultraSonic.enable();
        }


    }


}
