// Stand-in for the payment gateway that the payment client posts to (billing is not rebuilt): a
// plain HTTP server on 127.0.0.1 at a free port. It reads each command and refuses it as unpaid,
// so no payment ever succeeds; only a test's own call to answerWith makes it say anything else.
// It keeps the last request it received.
package com.elnerio.server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class PaymentServerStandIn implements HttpHandler {

	private final HttpServer server;
	private volatile String answer;
	public volatile String method, path, body;
	public volatile Headers headers;

	public PaymentServerStandIn() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** The prefix to give ControllerConfiguration as its server. */
	public String getAddress() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void answerWith(String answer) {
		this.answer = answer;
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		path = exchange.getRequestURI().getPath();
		headers = exchange.getRequestHeaders();
		body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String command = new ObjectMapper().readTree(body).path("command").asText();
		String reply = answer != null ? answer
				: "{\"responseStatus\":-1,\"responseObject\":{\"errorMessage\":\"" + command + " refused: unpaid\"}}";
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
