/*
 * Starts SimpleWebServer on a background thread, then drives it over HTTP and WebSocket, checking
 * the replies and the lines the stub motors print. Both tests share the stdout capture and the
 * sensor property set up before them.
 */
package main;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.*;

public class SimpleWebServerTest {

	private static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception
	{
		// Captures stdout so the motor stubs' prints can be searched; it builds up across both
		// tests.
		System.setOut(new PrintStream(out));
		// The stub sensor returns this value while it is enabled.
		System.setProperty("ultrasonic.distance", "0.5");
		SimpleWebServer server = new SimpleWebServer();
		Executors.newSingleThreadExecutor().submit(() -> {
			server.run();
			return null;
		});
	}

	private static String get(String path) throws Exception
	{
		// With no port in the URL the request goes to port 80; only the first reply line is read.
		return new Scanner(new URL("http://localhost" + path).openStream()).nextLine();
	}

	@Test(timeout = 30000)
	public void webServer() throws Exception
	{
		// Speed 100 with angle -30 gives left B 70 and right C 130, both forward.
		assertEquals("100, -30", get("/Drive/100/-30"));
		assertTrue(out.toString().contains("Motor B forward 70\nMotor C forward 130"));
		assertEquals("0.5", get("/Distance"));
		get("/DistanceToggle");
		assertEquals("NaN", get("/Distance"));
		get("/DistanceToggle");
		assertEquals("0.5", get("/Distance"));
		// A POST and a half-closed socket must both make the server close the connection, so read
		// returns -1.
		Socket sock = new Socket("localhost", SimpleWebServer.PORT);
		sock.getOutputStream().write("POST /\n".getBytes());
		assertEquals(-1, sock.getInputStream().read());
		sock = new Socket("localhost", SimpleWebServer.PORT);
		sock.shutdownOutput();
		assertEquals(-1, sock.getInputStream().read());
	}

	@Test(timeout = 30000)
	public void webSocket() throws Exception
	{
		get("/Socket");
		BlockingQueue<String> replies = new LinkedBlockingQueue<>();
		WebSocketClient client;
		// Retries every second until the WebSocket server accepts a connection after the /Socket
		// request.
		do
		{
			client = new WebSocketClient(new URI("ws://localhost:" + WebSocketMessageHandler.PORT)) {
				public void onOpen(ServerHandshake handshake) {}
				public void onMessage(String message) { replies.add(message); }
				public void onClose(int code, String reason, boolean remote) {}
				public void onError(Exception e) {}
			};
		}
		while(!client.connectBlocking(1, TimeUnit.SECONDS));
		client.send("/Drive/-50/10");
		assertEquals("-50, 10", replies.take());
		// Speed -50 with angle 10 gives left -40 and right -60, so both run backward at 40 and 60.
		assertTrue(out.toString().contains("Motor B backward 40\nMotor C backward 60"));
		client.send("/Distance");
		assertEquals("0.5", replies.take());
	}
}
