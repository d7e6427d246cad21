/*
 * Serves WebSocket text commands on port 8080 once start() runs. A drive command passes speed and
 * angle to MotorDriver and echoes both numbers back, "/Distance" replies with the sensor reading,
 * and "/DistanceToggle" switches the sensor without replying. Any other message is ignored with no
 * reply.
 */
package main;

import java.net.InetSocketAddress;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import motors.MotorDriver;

import sensors.DistanceSensor;

public class WebSocketMessageHandler extends WebSocketServer {

	static final int PORT = 8080;
	private DistanceSensor distanceSensor = new DistanceSensor();
	private MotorDriver motorDriver = new MotorDriver();

	public WebSocketMessageHandler()
	{
		super(new InetSocketAddress(PORT));
		// Lets a restarted server bind the port again straight away.
		setReuseAddr(true);
	}

	public void initiateServer()
	{
		start();
	}

	public void onMessage(WebSocket conn, String message)
	{
		// Example: "/Drive/100/-30" splits into "", "Drive", "100", "-30", so index 2 is speed and
		// index 3 is angle.
		if(message.matches("/Drive/-?[0-9]+/-?[0-9]+"))
		{
			String speedValues[] = message.split("/");
			motorDriver.SpeedAngle(Integer.parseInt(speedValues[2]), Integer.parseInt(speedValues[3]));
			conn.send(speedValues[2] + ", " + speedValues[3]);
		}
		else if(message.equals("/Distance"))
		{
			conn.send(distanceSensor.getReading());
		}
		else if(message.equals("/DistanceToggle"))
		{
			distanceSensor.toggle();
		}
	}

	public void onError(WebSocket conn, Exception e) { e.printStackTrace(); }
	public void onOpen(WebSocket conn, ClientHandshake handshake) {}
	public void onClose(WebSocket conn, int code, String reason, boolean remote) {}
	public void onStart() {}
}
