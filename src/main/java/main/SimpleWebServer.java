package main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

import motors.MotorDriver;

import sensors.DistanceSensor;

/**
 * Serves one client at a time: each accepted connection is read line by line until a reply is
 * null, then closed before the next accept.
 */
public class SimpleWebServer {

	static final int PORT = 80; //default 80 but we can use other ports on localhost
	private ServerSocket ss;
	private Socket sock;
	private DistanceSensor distanceSensor = new DistanceSensor();
	private MotorDriver motorDriver = new MotorDriver();
	private String thisReturn;

	public SimpleWebServer() throws IOException
	{
		this.ss = new ServerSocket(PORT);
	}

	public void run() throws IOException
	{
		while(true)
		{
			//this gets a connection
			//so its checking for new connections, even on different sockets
			//needs a seperate socket for communication
			this.sock = this.ss.accept();

			try {
				InputStream is= this.sock.getInputStream();
				OutputStream os=this.sock.getOutputStream();
				BufferedReader br = new BufferedReader(new InputStreamReader(is));
				PrintStream ps=new PrintStream(os);

				String cmd=null;

				while((cmd=br.readLine())!=null)
				{
					// Only a GET request line gets a reply; header lines and the blank line return
					// null, which closes the connection.
					String rVal=this.execute(cmd);

					//no reply for this line: close the connection
					if(rVal==null)
					{
						br.close();
						ps.close();
						break;
					}

					ps.println(rVal);
				}
			} finally {
				// Runs even if execute throws, so the socket never stays open.
				this.sock.close();
			}
		}
	}

	public String execute(String cmd)
	{
		// "GET /Distance HTTP/1.1" splits to tokens[1] = "/Distance".
		String[] tokens=cmd.split(" ");

		if(tokens.length>1)
		{
			if(tokens[0].equals("GET")){

				if(tokens[1].equals("/Socket")) {
					//Websocket object here
					WebSocketMessageHandler webSocket = new WebSocketMessageHandler();
					try {
						webSocket.initiateServer();

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				else if(tokens[1].matches("/Drive/-?[0-9]+/-?[0-9]+")){

					// "/Drive/-5/30" splits to ["", "Drive", "-5", "30"], so the speeds are at 2
					// and 3.
					String speedValues[] = tokens[1].split("/");

					thisReturn = speedValues[2] + ", " + speedValues[3];
					//send the speed values to a the motor class rather motorDriver class output gets sent to the robot
					motorDriver.SpeedAngle(Integer.parseInt(speedValues[2]), Integer.parseInt(speedValues[3]));
				}

				else if(tokens[1].equals("/Distance")) {
					thisReturn = distanceSensor.getReading();

				}
				else if (tokens[1].equals("/DistanceToggle")){
					distanceSensor.toggle();

				}
				// thisReturn keeps its last value, so paths that do not set it repeat the previous
				// body, or "null" before any is set.
				return String.format("HTTP/1.1 200 OK\r\n\r\n%s",thisReturn);
			}
		}
		return null;

	}

	//Setup and initialisation happens in the main class
	public static void main(String[] args) throws IOException
	{
		System.out.println("Program started");
		new SimpleWebServer().run();
	}
}
